// Stand-in for the picture library's media loader: the device's images from MediaStore, newest first.
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaLoader {
    /** kind 1 = images; other kinds give an empty list. */
    public static List<SelectMediaEntity> load(Context context, int kind) {
        List<SelectMediaEntity> list = new ArrayList<>();
        if (kind != 1) {
            return list;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return list;
            }
            int column = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(column);
                if (path != null && new File(path).exists()) {
                    SelectMediaEntity entity = new SelectMediaEntity();
                    entity.setPath(path);
                    list.add(entity);
                }
            }
        } catch (SecurityException e) {
            return list;
        }
        return list;
    }
}
