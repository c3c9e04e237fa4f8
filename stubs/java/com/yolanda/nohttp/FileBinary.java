/* Stand-in for the NoHttp library (com.yolanda.nohttp): working replacement. A file sent as a
   multipart part under the given file name. */
package com.yolanda.nohttp;

import java.io.File;

public class FileBinary {

    private final File file;
    private final String fileName;

    public FileBinary(File file, String fileName) {
        this.file = file;
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }
}
