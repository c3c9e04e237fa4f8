/* Stand-in for the NoHttp library (com.yolanda.nohttp.rest): working replacement. One HTTP request
   over HttpURLConnection: form fields (POST body as application/x-www-form-urlencoded, GET as query
   string), or a JSON body (fields then go in the query string), or multipart when a file is added. */
package com.yolanda.nohttp.rest;

import com.yolanda.nohttp.FileBinary;
import com.yolanda.nohttp.RequestMethod;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each request is a one-shot HttpURLConnection call: the verb, content flags and target URL are
 * worked out first, then the body is written and the status read, and any exception becomes a
 * response with code -1 and a null body, with no cause kept. Connect and read timeouts are fixed
 * at 10 and 30 seconds, unlike NoHttp, where a request can set its own. Only form fields, one JSON
 * body or multipart parts with files are sent.
 */
public abstract class Request<T> {

    private static final String UTF8 = "UTF-8";

    private final String url;
    private final RequestMethod method;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, FileBinary> files = new LinkedHashMap<>();
    private String jsonBody;

    protected Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void add(String key, String value) {
        params.put(key, value);
    }

    public void add(Map<String, String> map) {
        params.putAll(map);
    }

    public void add(String key, FileBinary binary) {
        files.put(key, binary);
    }

    public void setDefineRequestBodyForJson(String json) {
        jsonBody = json;
    }

    public abstract T parseResponse(byte[] body);

    Response<T> execute() {
        HttpURLConnection connection = null;
        try {
            boolean post = method == RequestMethod.POST;
            boolean multipart = post && !files.isEmpty();
            boolean json = post && !multipart && jsonBody != null;
            String target = url;
            if (!post || json) {
                String query = encode(params);
                if (query.length() > 0) {
                    target += (target.contains("?") ? "&" : "?") + query;
                }
            }
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(method.name());
            if (post) {
                connection.setDoOutput(true);
                if (multipart) {
                    String boundary = "----NoHttpBoundary" + System.currentTimeMillis();
                    connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                    writeMultipart(connection.getOutputStream(), boundary);
                } else {
                    byte[] body;
                    if (json) {
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        body = jsonBody.getBytes(UTF8);
                    } else {
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                        body = encode(params).getBytes(UTF8);
                    }
                    OutputStream out = connection.getOutputStream();
                    out.write(body);
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Response<>(code, parseResponse(in == null ? null : readAll(in)));
        } catch (Exception e) {
            return new Response<>(-1, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(Map<String, String> map) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(URLEncoder.encode(entry.getKey(), UTF8)).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), UTF8));
        }
        return builder.toString();
    }

    private void writeMultipart(OutputStream out, String boundary) throws IOException {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                    + "\"\r\n\r\n" + (entry.getValue() == null ? "" : entry.getValue()) + "\r\n").getBytes(UTF8));
        }
        for (Map.Entry<String, FileBinary> entry : files.entrySet()) {
            FileBinary binary = entry.getValue();
            String type = URLConnection.guessContentTypeFromName(binary.getFileName());
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                    + "\"; filename=\"" + binary.getFileName() + "\"\r\nContent-Type: "
                    + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes(UTF8));
            InputStream in = new FileInputStream(binary.getFile());
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            out.write("\r\n".getBytes(UTF8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(UTF8));
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
