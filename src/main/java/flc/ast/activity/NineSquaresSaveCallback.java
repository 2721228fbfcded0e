/*
 * Cuts the user's crop out of the picture shown in ToolNineSquaresActivity, splits it into a grid
 * of tiles and saves each tile as a PNG in the device album. doBackground maps the crop rectangle
 * from view coordinates into the source bitmap and emits the cropped bitmap. accept receives that
 * bitmap, builds the tiles, stores them on the activity, then writes each one under DCIM in a
 * folder named after the app's package. Before Android 10 it writes files directly; from Android
 * 10 on it goes through MediaStore. accept always ends by dismissing the activity's dialog and
 * re-enabling the save button, even when no bitmap arrived.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import ad.callback.AdCallbackRouter;
import stark.common.basic.utils.RxUtil;
import tile.TileInfo;

public final class NineSquaresSaveCallback implements RxUtil.Callback {

    /**
     * Supplies the crop view, the image view, the source bitmap and the grid size, and receives
     * the finished tile list.
     */
    public final ToolNineSquaresActivity activity;

    public NineSquaresSaveCallback(ToolNineSquaresActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        RectF rectF = activity.mDataBinding.cropView.getCropRect();
        Matrix imageViewMatrix = activity.mDataBinding.ivPicture.getImageViewMatrix();
        float[] temp = new float[9];
        imageViewMatrix.getValues(temp);
        // The crop rectangle is in view coordinates. The nine view-matrix values go through
        // AdCallbackRouter.invertMatrix, and the result is applied with mapRect. For a scale of 2
        // and an x offset of 10, a crop left edge of 50 becomes bitmap x 20.
        AdCallbackRouter matrixA = new AdCallbackRouter(temp);
        AdCallbackRouter matrixAinvert = matrixA.invertMatrix();
        Matrix matrix = new Matrix();
        float[] matA = matrixAinvert.toFloatArray();
        matrix.setValues(matA);
        // mapRect rewrites rectF in place, so from here on it holds bitmap coordinates.
        matrix.mapRect(rectF);
        // The int casts truncate fractional edges. A rectangle reaching past the source bitmap
        // makes createBitmap throw rather than clip.
        Bitmap bitmap = Bitmap.createBitmap(ToolNineSquaresActivity.getImgBitmap(activity),
                (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height());
        // The emitted bitmap is what accept later receives as data.
        e.onNext(bitmap);
    }

    @Override
    public void accept(Object data) {
        Bitmap b = (Bitmap) data;
        if (b != null) {
            // The first value sets the column count and the second sets the row count.
            int num = ToolNineSquaresActivity.getNum(activity);
            int num1 = ToolNineSquaresActivity.getNum(activity);
            List<TileInfo> pictureSplitList = new ArrayList<>(num * num1);
            int bWidth = b.getWidth();
            int bHeight = b.getHeight();
            // Each tile is a num-th of the crop. Integer division drops leftover pixels: with num 3,
            // a 901x600 crop gives 300x200 tiles, and the last column of pixels is never saved.
            int gWidth = bWidth / num;
            int gHeight = bHeight / num1;
            for (int i = 0; i < num1; i++) {
                for (int i1 = 0; i1 < num; i1++) {
                    TileInfo p = new TileInfo();
                    p.bitmap = null;
                    // Indices run row by row. With 3 columns, row 1, column 2 gets index 5.
                    p.index = num * i + i1;
                    p.bitmap = Bitmap.createBitmap(b, i1 * gWidth, i * gHeight, gWidth, gHeight);
                    pictureSplitList.add(p);
                }
            }

            // The list is stored on the activity and read back from there by the save loop below.
            ToolNineSquaresActivity.setPictureSplitList(activity, pictureSplitList);

            // Save every tile to the album as PNG, counting the tiles saved
            int savedCount = 0;
            for (TileInfo tileInfo : ToolNineSquaresActivity.getPictureSplitList(activity)) {
                Bitmap src = tileInfo.bitmap;
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                String dirName = "";
                // dirName starts empty, so the folder is always the app's package name.
                if (TextUtils.isEmpty(dirName)) {
                    dirName = Utils.getApp().getPackageName();
                }
                // For PNG this gives "PNG", so a name looks like "<millis>_4_100.PNG".
                String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
                // The tile's index keeps the names of tiles saved in the same millisecond apart.
                String fileName = System.currentTimeMillis() + "_" + tileInfo.index + "_100." + suffix;
                // Before Android 10 (Q) the file is written straight into the public DCIM folder,
                // which needs the storage permission. Without it the tile is skipped, not failed.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        Log.e("ImageUtils", "save to album need storage permission");
                        continue;
                    }
                    File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    File destFile = new File(picDir, dirName + "/" + fileName);
                    boolean saved = false;
                    if (ImageUtils.isEmptyBitmap(src)) {
                        Log.e("ImageUtils", "bitmap is empty.");
                    } else if (src.isRecycled()) {
                        Log.e("ImageUtils", "bitmap is recycled.");
                    } else {
                        boolean created;
                        // An existing file is deleted first. The parent folder is created if
                        // missing before the new file is made.
                        if ((!destFile.exists() || destFile.delete()) && FileUtils.createOrExistsDir(destFile.getParentFile())) {
                            try {
                                created = destFile.createNewFile();
                            } catch (IOException ex) {
                                ex.printStackTrace();
                                created = false;
                            }
                        } else {
                            created = false;
                        }
                        if (created) {
                            OutputStream os = null;
                            try {
                                os = new BufferedOutputStream(new FileOutputStream(destFile));
                                saved = src.compress(format, 100, os);
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } finally {
                                if (os != null) {
                                    try {
                                        os.close();
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            Log.e("ImageUtils", "create or delete file <" + destFile + "> failed.");
                        }
                    }
                    // A tile that failed to write, or whose file vanished, is skipped and not
                    // counted.
                    if (!saved) {
                        continue;
                    }
                    if (!destFile.exists()) {
                        continue;
                    }
                    // Let the media scanner pick up the new file
                    Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    intent.setData(Uri.parse("file://" + destFile.getAbsolutePath()));
                    Utils.getApp().sendBroadcast(intent);
                    savedCount++;
                    continue;
                }
                // From Android 10 on, the tile becomes a MediaStore row under DCIM/<package>, and
                // the stream comes from the content resolver.
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/*");
                // The external image collection is used only when external storage reports
                // "mounted"; otherwise the internal one is used.
                Uri contentUri = Environment.getExternalStorageState().equals("mounted")
                        ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName);
                // is_pending 1 keeps the row hidden from other apps until it is cleared after
                // writing.
                values.put("is_pending", 1);
                Uri uri = Utils.getApp().getContentResolver().insert(contentUri, values);
                if (uri == null) {
                    continue;
                }
                OutputStream os = null;
                try {
                    os = Utils.getApp().getContentResolver().openOutputStream(uri);
                    // The compress result is not checked. A tile counts as saved unless an
                    // exception is thrown.
                    src.compress(format, 100, os);
                    values.clear();
                    values.put("is_pending", 0);
                    Utils.getApp().getContentResolver().update(uri, values, null, null);
                    UriUtils.uri2File(uri);
                    savedCount++;
                } catch (Exception ex) {
                    // On any exception the inserted row is removed, so no half-written pending
                    // entry stays behind.
                    Utils.getApp().getContentResolver().delete(uri, null, null);
                    ex.printStackTrace();
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
            // Shown once at least one tile was saved.
            if (savedCount > 0) {
                ToastUtils.showShort(R.string.save_cell_pic_success);
            }
        }
        // These run whether or not a bitmap arrived, so the dialog is always closed and saving can
        // be retried.
        activity.dismissDialog();
        activity.mDataBinding.ivSaveImg.setEnabled(true);
    }
}
