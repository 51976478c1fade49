/*
 * Loads device media and turns media-store cursor rows into LocalMedia entries, grouped into
 * folders. loadMedia starts the load by handing a LoadMediaTask to PictureThreadUtils.
 * buildLocalMedia reads one row by the PROJECTION index order, settles its MIME type, dimensions
 * and display name, and returns null for any row the inherited options filter out.
 * getOrCreateFolder finds or appends a folder by name in a list the caller owns.
 */
package localmedia;

import android.database.Cursor;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;

import listener.OnQueryDataListener;

import mimetype.PictureMimeType;

import paging.OnQueryAllListener;

import thread.PictureThreadUtils;

import utils.MediaSizeUtils;
import utils.SdkVersionUtils;

public final class LocalMediaLoader extends MediaLoader {


    @Override
    public final void loadMedia(OnQueryDataListener onQueryDataListener) {
        // The task receives this loader and the listener, so results reach the listener through
        // the task rather than through a return value.
        PictureThreadUtils.execute(new LoadMediaTask(this, onQueryDataListener));
    }

    @Override
    public final void loadFolderPage(long bucketId, int page, int pageSize,
                               final OnQueryAllListener onQueryAllListener) {

    }

    /**
     * Reads the row at the cursor's current position; PROJECTION indexes 0 to 11 must name the
     * columns read below, and getColumnIndexOrThrow throws if any is absent. Every filter below
     * returns null to drop the row.
     */
    public final LocalMedia buildLocalMedia(Cursor cursor) {
        int idColumn = cursor.getColumnIndexOrThrow(PROJECTION[0]);
        int pathColumn = cursor.getColumnIndexOrThrow(PROJECTION[1]);
        int mimeTypeColumn = cursor.getColumnIndexOrThrow(PROJECTION[2]);
        int widthColumn = cursor.getColumnIndexOrThrow(PROJECTION[3]);
        int heightColumn = cursor.getColumnIndexOrThrow(PROJECTION[4]);
        int sizeColumn = cursor.getColumnIndexOrThrow(PROJECTION[5]);
        int durationColumn = cursor.getColumnIndexOrThrow(PROJECTION[6]);
        int dataDisplayNameColumn = cursor.getColumnIndexOrThrow(PROJECTION[7]);
        int displayNameColumn = cursor.getColumnIndexOrThrow(PROJECTION[8]);
        int dateAddedColumn = cursor.getColumnIndexOrThrow(PROJECTION[9]);
        int bucketIdColumn = cursor.getColumnIndexOrThrow(PROJECTION[10]);
        int orientationColumn = cursor.getColumnIndexOrThrow(PROJECTION[11]);

        long id = cursor.getLong(idColumn);
        long bucketId = cursor.getLong(bucketIdColumn);
        String mimeType = cursor.getString(mimeTypeColumn);
        String path = cursor.getString(pathColumn);
        // When isAndroidQ holds, the media path comes from getRealPath using the MIME type exactly
        // as read, before the empty-type default below is applied; otherwise it is the path
        // column.
        String mediaPath = SdkVersionUtils.isAndroidQ() ? MediaSizeUtils.getRealPath(id, mimeType) : path;
        if (TextUtils.isEmpty(mimeType)) {
            // 针对部分特殊的情况处理
            mimeType = "image/jpeg";
        }
        // A wildcard type is replaced by the type derived from the file path, and an unknown
        // result drops the row.
        if (mimeType.endsWith("image/*")) {
            // 根据文件路径重新获取mimeType
            mimeType = MediaSizeUtils.getMimeType(path);
            if (PictureMimeType.isUnknown(mimeType)) {
                return null;
            }
        }
        // If the derived type is still a wildcard, the row is dropped too.
        if (mimeType.endsWith("image/*")) {
            return null;
        }
        // WebP and GIF rows survive only when the matching option is enabled.
        if (!options.webpEnabled && mimeType.startsWith("image/webp")) {
            return null;
        }
        if (!options.gifEnabled && PictureMimeType.isGif(mimeType)) {
            return null;
        }
        int width = cursor.getInt(widthColumn);
        int height = cursor.getInt(heightColumn);
        int orientation = cursor.getInt(orientationColumn);
        // 旋转90或270度时宽高互换
        if (orientation == 90
                || orientation == 270) {
            // Example: a stored 1080 by 1920 row with orientation 90 ends up as width 1920, height
            // 1080; only exactly 90 or 270 swap.
            width = cursor.getInt(heightColumn);
            height = cursor.getInt(widthColumn);
        }
        long size = cursor.getLong(sizeColumn);
        long duration = cursor.getLong(durationColumn);
        String dataDisplayName = cursor.getString(dataDisplayNameColumn);
        String displayName = cursor.getString(displayNameColumn);
        long dateAdded = cursor.getLong(dateAddedColumn);
        // A missing display name falls back to the last path segment, so "/sdcard/DCIM/a.jpg"
        // gives "a.jpg"; a path with no slash gives "", and a null path throws inside the try and
        // also gives "".
        if (TextUtils.isEmpty(displayName)) {
            try {
                int index = path.lastIndexOf("/");
                if (index != -1) {
                    displayName = path.substring(index + 1);
                } else {
                    displayName = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                displayName = "";
            }
        }
        if (options.filterFiles) {
            // With filterFiles on, durations from 1 to 1023 drop the row, while 0 and 1024 or more
            // pass.
            if (duration > 0 && duration < 1024) {
                return null;
            }
        }

        // Size limits apply only to image or video MIME types, and a limit of zero or less is off;
        // for example minFileSize 1024 drops a row whose size is 500.
        if (PictureMimeType.isImage(mimeType) || PictureMimeType.isVideo(mimeType)) {
            if (options.minFileSize > 0) {
                // 小于设置的尺寸
                if (size < options.minFileSize) {
                    return null;
                }
            }
            if (options.maxFileSize > 0) {
                if (size > options.maxFileSize) {
                    return null;
                }
            }
            // 如果描述为0或-1则说明没有大小
            if (options.filterFiles) {
                if (size <= 0) {
                    return null;
                }
            }
        }
        // Every value comes from the row except chooseMode, which is taken from the options.
        LocalMedia media = new LocalMedia();
        media.a = id;
        media.D = dateAdded;
        media.b = mediaPath;
        media.c = path;
        media.B = displayName;
        media.C = dataDisplayName;
        media.j = size;
        media.p = options.chooseMode;
        media.o = mimeType;
        media.s = width;
        media.t = height;
        media.z = duration;
        media.E = bucketId;
        return media;
    }

   /**
    * Linear search by name. An existing folder with an empty name never matches, so an empty
    * folderName appends a new folder on each call. The first image path and name are set only on a
    * newly created folder, which is added to the caller's list in place.
    */
   public static LocalMediaFolder getOrCreateFolder(LocalMediaLoader loader,
                                               String firstImagePath,
                            String firstImageName,
                                               String folderName,
                                               ArrayList<LocalMediaFolder> folders) {
        for (LocalMediaFolder folder : folders) {
            // 同目录下
            String name = folder.n();
            if (!TextUtils.isEmpty(name) && TextUtils.equals(name, folderName)) {
                return folder;
            }
        }
        LocalMediaFolder newFolder = new LocalMediaFolder();
        newFolder.b = folderName;
        newFolder.c = firstImagePath;
        newFolder.d = firstImageName;
        folders.add(newFolder);
        return newFolder;
    }

    protected LocalMediaLoader() {
        super(null, null);
    }
}
