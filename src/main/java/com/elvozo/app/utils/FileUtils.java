/*
 * Splits a file into numbered parts of at most 1 MiB each, written in the same directory as the
 * original.
 */
package com.elvozo.app.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    /**
     * Each read of up to 1,048,576 bytes becomes one part. For example, a 2.5 MiB report.pdf
     * normally gives report.pdf.001 and .002 of 1 MiB each and .003 with the rest. Returns the
     * parts in order, an empty list for an empty file, or null after printing the stack trace on
     * any failure. Parts written before a failure stay on disk.
     */
    public final List<File> splitFile(File file) {
        Intrinsics.checkNotNullParameter(file, "f");
        try {
            List<File> splitFiles = new ArrayList();
            int sizeOfFiles = 1024 * 1024;
            byte[] buffer = new byte[sizeOfFiles];
            String fileName;
            FileInputStream fis;
            BufferedInputStream bis;
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);
            fileName = file.getName();
            int bytesAmount = 0;
            int i = 1;
            try {
                while ((bytesAmount = bis.read(buffer)) > 0) {
                    //write each chunk of data into separate file with different number in name
                    String filePartName = fileName + "." + String.format("%03d", i);
                    File newFile = new File(file.getParent(), filePartName);
                    try (FileOutputStream out = new FileOutputStream(newFile)) {
                        out.write(buffer, 0, bytesAmount);
                    }
                    splitFiles.add(newFile);
                    ++i;
                }
            } finally {
                // Closes the input even when writing a part throws.
                bis.close();
            }
            return splitFiles;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
