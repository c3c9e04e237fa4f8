/* Stand-in for the ImagePicker library (com.lzy.imagepicker): the picking screen. It lists the image files in
 * the device's pictures folder (those passed in extra "IMAGES" first, ticked), with a camera cell first when
 * showCamera is on, and returns RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS. Single mode returns on a tap, as a
 * centred copy at outPutX x outPutY in the cache when crop is on. Camera shots use the app's file provider
 * "<package>.provider". */
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImageGridActivity extends Activity {
    private static final int REQUEST_CAMERA = 1001, REQUEST_STORAGE = 1002, REQUEST_CAMERA_PERMISSION = 1003;
    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    private final ImagePicker picker = ImagePicker.getInstance();
    private final ArrayList<ImageItem> items = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private boolean multi;
    private int cellSize;
    private TextView done;
    private BaseAdapter adapter;
    private File photo;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multi = picker.isMultiMode();
        ArrayList<ImageItem> passed = (ArrayList<ImageItem>) getIntent().getSerializableExtra("IMAGES");
        if (passed != null && multi) selected.addAll(passed);
        float density = getResources().getDisplayMetrics().density;
        cellSize = getResources().getDisplayMetrics().widthPixels / 3;

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF333333);
        barText(bar, "返回", 0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        barText(bar, "选择图片", 1).setGravity(Gravity.CENTER);
        done = barText(bar, "", 0);
        done.setVisibility(multi ? View.VISIBLE : View.INVISIBLE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(selected);
            }
        });
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(position);
            }
        });
        page.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        updateDone();

        if (Build.VERSION.SDK_INT >= 23
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        } else {
            loadImages();
        }
    }

    private TextView barText(LinearLayout bar, String text, int weight) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        bar.addView(tv, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.MATCH_PARENT, weight));
        return tv;
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
    }

    private int cameraCells() {
        return picker.isShowCamera() ? 1 : 0;
    }

    private int indexOf(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).path.equals(path)) return i;
        }
        return -1;
    }

    private void loadImages() {
        items.clear();
        items.addAll(selected);
        List<File> files = new ArrayList<>();
        // The ImagePicker library gets its images from the MediaStore across every folder and
        // offers a folder list to switch between them; this stub only walks the files under the
        // public Pictures directory, skipping folders whose names start with a dot.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            if (indexOf(file.getAbsolutePath()) < 0) items.add(item(file.getAbsolutePath()));
        }
        adapter.notifyDataSetChanged();
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                if (!name.startsWith(".")) collect(file, out);
            } else {
                for (String type : IMAGE_TYPES) {
                    if (name.endsWith(type)) {
                        out.add(file);
                        break;
                    }
                }
            }
        }
    }

    private static ImageItem item(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        return item;
    }

    private void onCellClick(int position) {
        if (position < cameraCells()) {
            takePhoto();
            return;
        }
        ImageItem item = items.get(position - cameraCells());
        if (!multi) {
            pick(item);
            return;
        }
        // In multi mode a tap on a cell here ticks or unticks the image directly; the ImagePicker
        // library instead opens its preview screen on a tap and ticks an image only through the
        // check box.
        int index = indexOf(item.path);
        if (index >= 0) {
            selected.remove(index);
        } else if (selected.size() >= picker.getSelectLimit()) {
            Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(item);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void pick(ImageItem item) {
        if (picker.isCrop()) {
            String cropped = crop(item.path);
            if (cropped == null) {
                Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            item = item(cropped);
        }
        ArrayList<ImageItem> result = new ArrayList<>();
        result.add(item);
        finishWith(result);
    }

    private void finishWith(ArrayList<ImageItem> result) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, result);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /** Saves the largest centred part with the output's proportions, scaled to outPutX x outPutY. */
    private String crop(String path) {
        int outX = picker.getOutPutX(), outY = picker.getOutPutY();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= outX && options.outHeight / (options.inSampleSize * 2) >= outY) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) return null;
        int w = source.getWidth(), h = source.getHeight();
        int cw = Math.min(w, h * outX / outY), ch = Math.min(h, cw * outY / outX);
        int left = (w - cw) / 2, top = (h - ch) / 2;
        Bitmap out = Bitmap.createBitmap(outX, outY, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(source, new Rect(left, top, left + cw, top + ch), new Rect(0, 0, outX, outY),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        File file = new File(getCacheDir(), "imagepicker_crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    private void takePhoto() {
        if (Build.VERSION.SDK_INT >= 23
                && (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_PERMISSION);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(this, getPackageName() + ".provider", photo) : Uri.fromFile(photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE) {
            loadImages();
        } else if (requestCode == REQUEST_CAMERA_PERMISSION) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "没有相机权限", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            takePhoto();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || photo == null || !photo.exists()) return;
        ImageItem item = item(photo.getAbsolutePath());
        if (!multi) {
            pick(item);
            return;
        }
        items.add(0, item);
        if (selected.size() < picker.getSelectLimit()) selected.add(item);
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size() + cameraCells();
        }

        @Override
        public Object getItem(int position) {
            return position < cameraCells() ? null : items.get(position - cameraCells());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position < cameraCells() ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(ImageGridActivity.this);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize));
                cell.setPadding(2, 2, 2, 2);
                if (position < cameraCells()) {
                    TextView camera = new TextView(ImageGridActivity.this);
                    camera.setText("拍照");
                    camera.setTextSize(16);
                    camera.setTextColor(Color.WHITE);
                    camera.setGravity(Gravity.CENTER);
                    camera.setBackgroundColor(0xFF666666);
                    cell.addView(camera);
                    return cell;
                }
                ImageView image = new ImageView(ImageGridActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(0xFFEEEEEE);
                cell.addView(image);
                TextView check = new TextView(ImageGridActivity.this);
                check.setTextColor(Color.WHITE);
                check.setGravity(Gravity.CENTER);
                int size = cellSize / 5;
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.RIGHT);
                lp.setMargins(8, 8, 8, 8);
                cell.addView(check, lp);
            }
            if (position < cameraCells()) return cell;
            ImageItem item = items.get(position - cameraCells());
            picker.getImageLoader().displayImage(ImageGridActivity.this, item.path, (ImageView) cell.getChildAt(0), cellSize, cellSize);
            TextView check = (TextView) cell.getChildAt(1);
            boolean on = indexOf(item.path) >= 0;
            GradientDrawable mark = new GradientDrawable();
            mark.setShape(GradientDrawable.OVAL);
            mark.setColor(on ? 0xFF1AAD19 : 0x66000000);
            mark.setStroke(2, Color.WHITE);
            check.setBackground(mark);
            check.setText(on ? "✓" : "");
            check.setVisibility(multi ? View.VISIBLE : View.GONE);
            return cell;
        }
    }
}
