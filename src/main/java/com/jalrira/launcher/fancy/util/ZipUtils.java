/*
 * Packs files and folders into zip archives and unpacks them, re-reading names between ISO-8859-1
 * and GB2312 along the way. unzip and extractEntries write entries under a destination folder, and
 * each target passes checkInsideDir before and after re-decoding; unzip uses createEntryFile to
 * build nested targets. zipFiles and zipFilesWithComment add files through the recursive
 * addFileToZip. zipPath walks one folder through addFolderToZip, with entry names relative to that
 * folder's parent. listEntryNames gets its names from getZipEntries, which copies the entry list
 * and closes the archive.
 */
package com.jalrira.launcher.fancy.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /**
     * A 1 MiB size used by the buffers of extractEntries and addFileToZip and by the output
     * buffers of zipFiles and zipFilesWithComment. unzip and addFolderToZip use their own smaller
     * buffers.
     */
    private static final int BUFFER_SIZE = 1 << 20;

    /**
     * Extracts every entry under destDir, creating it if missing. Each target is checked before
     * and after the GB2312 re-decoding, because re-decoding can change the path. An entry
     * resolving outside throws IOException and stops extraction, and files already written stay.
     */
    public static int unzip(File zipFile, String destDir) throws IOException {
        // Stays 0 on every path; failures reach the caller as IOException.
        int error = 0;
        InputStream in = null;
        OutputStream out = null;
        // mkdirs also creates any missing parent folders.
        if (!(new File(destDir)).exists()) {
            (new File(destDir)).mkdirs();
        }
        ZipFile zf = new ZipFile(zipFile);
        for (Enumeration<?> entries = zf.entries(); entries.hasMoreElements(); ) {
            ZipEntry entry = ((ZipEntry) entries.nextElement());
            checkInsideDir(destDir, new File(destDir, entry.getName()));
            if (entry.isDirectory()) {
                // A directory entry is joined onto destDir with "/", and the whole path, destDir
                // included, is re-decoded. mkdir then creates only the last level, so parent
                // folders must already exist or come from earlier entries.
                String name = destDir + "/" + entry.getName();
                name = new String(name.getBytes("8859_1"), "GB2312");
                checkInsideDir(destDir, new File(name));
                (new File(name)).mkdir();
                continue;
            }

            // For file entries, createEntryFile re-decodes each path segment separately and
            // creates the parent folders. A file already at the target is overwritten.
            File entryFile = createEntryFile(destDir, entry.getName());
            checkInsideDir(destDir, entryFile);
            out = new BufferedOutputStream(new FileOutputStream(entryFile));
            in = new BufferedInputStream(zf.getInputStream(entry));
            int readed = 0;
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte blocks until read reports -1; a zero-length entry gives an empty
            // file.
            while ((readed = in.read(buffer, 0, 1024)) != -1) {
                out.write(buffer, 0, readed);
            }
            in.close();
            out.close();
        }
        zf.close();
        return error;
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. The target
     * passes when it equals the base or starts with the base plus a separator. With base
     * /data/out, /data/out/a.txt passes, while /data/out2/a.txt and /data/out/../x both fail.
     */
    private static void checkInsideDir(String baseDir, File target) throws IOException {
        String basePath = new File(baseDir).getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath)
                && !targetPath.startsWith(basePath.endsWith(File.separator)
                        ? basePath : basePath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + target.getPath());
        }
    }

    // Builds the target file for an entry name, creating its parent folders.
    public static File createEntryFile(String destDir, String name) {
        // Splits on "/" only. For example, "a/b/c.txt" makes folders a and b under destDir and
        // returns destDir/a/b/c.txt, with each segment re-read from ISO-8859-1 bytes as GB2312
        // text. A name without "/" is used as given, with no re-decoding.
        String[] names = name.split("/");
        File tempFile = new File(destDir);
        if (names.length > 1) {
            for (int i = 0; i < names.length - 1; i++) {
                String dirName = names[i];
                try {
                    dirName = new String(dirName.getBytes("8859_1"), "GB2312");
                } catch (UnsupportedEncodingException ex) {

                    // If the charset is not supported, the segment keeps its undecoded text.
                    ex.printStackTrace();

                }
                tempFile = new File(tempFile, dirName);
            }

            if (!tempFile.exists()) {
                tempFile.mkdirs();
            }

            String fileName = names[names.length - 1];
            try {
                fileName = new String(fileName.getBytes("8859_1"), "GB2312");
            } catch (UnsupportedEncodingException ex) {

                ex.printStackTrace();

            }
            tempFile = new File(tempFile, fileName);
        } else {
            tempFile = new File(tempFile, name);
        }

        return tempFile;
    }

    public static String getEntryComment(ZipEntry entry) throws UnsupportedEncodingException {
        // Re-reads the comment in the opposite direction to extraction, taking GB2312 bytes as
        // ISO-8859-1 characters; an entry without a comment gives null.
        return entry.getComment() == null ? null : new String(entry.getComment().getBytes("GB2312"), "8859_1");
    }

    public static ArrayList<String> listEntryNames(File srcFile) throws IOException {
        ArrayList<String> al = new ArrayList<String>();
        Enumeration<ZipEntry> entries = getZipEntries(srcFile);
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            // Each name goes through decodeEntryName and then through the same
            // GB2312-to-ISO-8859-1 re-reading a second time.
            String innerFilename = decodeEntryName(entry);

            al.add(new String(innerFilename.getBytes("GB2312"), "8859_1"));
        }
        return al;
    }

    /**
     * nameExpr is matched as a plain substring of the raw entry name, not as a pattern, so an
     * empty string selects every entry. The written files are returned in archive order.
     */
    public static ArrayList<File> extractEntries(File srcFile, String dstFilePath,
                                                 String nameExpr) throws IOException {
        ArrayList<File> dstFiles = new ArrayList<File>();
        File dstDir = new File(dstFilePath);
        // mkdir makes only the last folder level; the missing parents are made later by mkdirs for
        // each extracted file.
        if (!dstDir.exists()) {
            dstDir.mkdir();
        }
        ZipFile zfile = new ZipFile(srcFile);
        Enumeration<?> zList = zfile.entries();
        ZipEntry ze = null;
        byte[] buf = new byte[BUFFER_SIZE];
        while (zList.hasMoreElements()) {
            ze = (ZipEntry) zList.nextElement();
            if (ze.getName().contains(nameExpr)) {
                InputStream is = zfile.getInputStream(ze);
                checkInsideDir(dstFilePath, new File(dstFilePath, ze.getName()));
                String s = dstFilePath + File.separator + ze.getName();
                s = new String(s.getBytes("8859_1"), "GB2312");
                File f = new File(s);
                checkInsideDir(dstFilePath, f);
                // Parent folders are created only when the file is new; an existing file is
                // truncated and overwritten by the FileOutputStream.
                if (!f.exists()) {
                    File par = f.getParentFile();
                    if (!par.exists()) {
                        par.mkdirs();
                    }
                    f.createNewFile();
                }
                OutputStream os = new FileOutputStream(f);
                int readLen = 0;
                while ((readLen = is.read(buf)) > 0) {
                    os.write(buf, 0, readLen);
                }
                is.close();
                os.close();
                dstFiles.add(f);
            }
        }
        zfile.close();
        return dstFiles;
    }

    /**
     * Builds entry names from the path relative to the zipping root. A top-level file keeps its
     * own name, and nested files get dir plus separator plus name. The path is re-decoded at each
     * level and passed down, so outer segments are re-decoded once per nesting level. An empty
     * folder adds no entry.
     */
    private static void addFileToZip(File srcZipFile, ZipOutputStream out, String dir)
            throws IOException {
        String addDir = dir + (dir.trim().length() == 0 ? "" : File.separator)
                + srcZipFile.getName();
        String newAddDir = new String(addDir.getBytes("8859_1"), "GB2312");
        if (srcZipFile.isDirectory()) {
            File[] files = srcZipFile.listFiles();
            for (File f : files) {
                addFileToZip(f, out, newAddDir);
            }
        } else {
            byte[] buffer = new byte[BUFFER_SIZE];
            BufferedInputStream in = new BufferedInputStream(
                    new FileInputStream(srcZipFile), BUFFER_SIZE);
            ZipEntry entry = null;
            int readLen = 0;
            entry = new ZipEntry(newAddDir);
            // The entry is written in full and closed before the next one starts, since a
            // ZipOutputStream takes one entry at a time.
            out.putNextEntry(entry);

            while ((readLen = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLen);
            }
            in.close();
            out.flush();
            out.closeEntry();
        }
    }

    /**
     * srcRootDir + file is the path on disk, while file alone becomes the entry name, so
     * srcRootDir must end with a separator. For example, zipPath("/sdcard/theme", …) passes
     * "/sdcard/" and "theme", giving entries such as theme/a/b.png.
     */
    private static void addFolderToZip(String srcRootDir, String file, ZipOutputStream zos)
            throws IOException {
        // A null stream makes the call do nothing.
        if (zos == null) {
            return;
        }

        File folderObject = new File(srcRootDir + file);
        if (folderObject.isFile()) {
            ZipEntry zipEntry = new ZipEntry(file);
            FileInputStream fis = new FileInputStream(folderObject);
            zos.putNextEntry(zipEntry);
            byte[] buffer = new byte[4096];
            int bytes_read;
            while ((bytes_read = fis.read(buffer)) != -1) {
                zos.write(buffer, 0, bytes_read);
            }
            fis.close();
            zos.closeEntry();
        } else {

            String fileList[] = folderObject.list();

            int i = 0;
            int len = fileList.length;
            // Empty folders are stored as a directory entry
            if (len <= 0) {
                ZipEntry zp = new ZipEntry(file + File.separator);
                zos.putNextEntry(zp);
                zos.closeEntry();
            }
            for (i = 0; i < len; i++) {
                addFolderToZip(srcRootDir, file + File.separator + fileList[i], zos);
            }
        }
    }

    public static void zipFiles(ArrayList<File> srcFiles, File dstZipFile) throws IOException {
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(dstZipFile), BUFFER_SIZE));
        // Level 0 stores the data without compression. zipFilesWithComment keeps the default level
        // instead.
        out.setLevel(0);
        for (File f : srcFiles) {
            addFileToZip(f, out, "");
        }
        out.close();
    }

    public static void zipFilesWithComment(ArrayList<File> srcFiles, File dstZipFile, String comment)
            throws IOException {
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(dstZipFile), BUFFER_SIZE));
        for (File f : srcFiles) {
            addFileToZip(f, out, "");
        }
        // The comment is written into the archive's end record when the stream closes.
        out.setComment(comment);
        out.close();
    }

    public static String decodeEntryName(ZipEntry ze) throws UnsupportedEncodingException {
        return new String(ze.getName().getBytes("GB2312"), "8859_1");
    }

    /**
     * The entries are read into a list before the ZipFile opened here is closed.
     */
    public static Enumeration<ZipEntry> getZipEntries(File zfile) throws IOException {
        ZipFile zFile = new ZipFile(zfile);
        Enumeration<ZipEntry> entries = Collections.enumeration(Collections.list((Enumeration<ZipEntry>) zFile.entries()));
        zFile.close();
        return entries;
    }

    /**
     * Zips one folder, or one file, under entry names that begin with its own name; an IOException
     * is passed on to the caller unchanged.
     */
    public static void zipPath(String srcRootDir, String newZipFile) throws IOException {
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(newZipFile));
            File folderTmp1 = new File(srcRootDir);
            addFolderToZip(folderTmp1.getParent() + File.separator, folderTmp1.getName(), zos);
            // finish writes the archive's central directory before close releases the file.
            zos.finish();
            zos.close();
        } catch (IOException ioe) {
            throw ioe;

        }
    }
}
