/*
 * Binds list rows for eight item kinds, selected by the kind passed to the constructor: picked
 * media, books, colours, book kinds with counts, kind labels, files, altimeter tips and altimeter
 * results. convert casts the item to the type for that kind and fills the matching views.
 * getLayoutId must return the layout holding those views. getItemViewType returns 1 for every
 * kind.
 */
package adapter;

import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.camera.kit.height.AltimeterRetItem;
import com.stark.camera.kit.height.AltimeterTipItem;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.activity.BookItem;
import flc.ast.activity.BookKind;

import java.io.File;

import model.ColorBean;

import stark.common.basic.utils.ResUtil;

/**
 * 根据 kind 绑定不同类型的列表项
 */
public final class MediaProvider extends BaseItemProvider {
    /**
     * 0 through 6 pick a specific item type. Any other value is treated as an AltimeterRetItem
     * row.
     */
    public final int kind;

    public MediaProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        switch (kind) {
            case 0: {
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) item;
                // Glide loads the media path into the thumbnail, and the check icon follows
                // isChecked.
                Glide.with(getContext()).load(selectMediaEntity.getPath()).into((ImageView) baseViewHolder.getView(R.id.iv_video));
                baseViewHolder.setImageResource(R.id.iv_video_check, selectMediaEntity.isChecked() ? R.drawable.xz1 : R.drawable.xz0);
                return;
            }

            case 1: {
                BookItem book = (BookItem) item;
                // The cover is loaded by Glide from imagePath.
                Glide.with(getContext()).load(book.imagePath).into((ImageView) baseViewHolder.getView(R.id.iv_book));
                baseViewHolder.setText(R.id.tv_book_name, book.name);
                return;
            }

            case 2: {
                ColorBean colorBean = (ColorBean) item;
                // Color.parseColor throws IllegalArgumentException when colorBean.colorValue is not
                // a valid colour string.
                baseViewHolder.setBackgroundColor(R.id.tv_color, Color.parseColor(colorBean.colorValue));
                // Both branches set the selected marker, so a recycled row does not keep an
                // earlier row's state.
                if (colorBean.selected) {
                    baseViewHolder.getView(R.id.iv_color_selected).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.iv_color_selected).setVisibility(View.GONE);
                    return;
                }
            }

            case 3: {
                BookKind kindBean = (BookKind) item;
                baseViewHolder.setText(R.id.tv_kind_name, kindBean.name);
                // Shows the number of books in the kind between two string resources. books must
                // not be null.
                baseViewHolder.setText(R.id.tv_num, getContext().getString(R.string.str_temp_num) + kindBean.books.size() + getContext().getString(R.string.str_zhang));
                return;
            }

            case 4: {
                BookKind kindBean = (BookKind) item;
                baseViewHolder.setText(R.id.tv_kind, kindBean.name);
                // A kind whose name equals the str_all_files string is drawn in a translucent form
                // of the same grey. All others use opaque #333333.
                if (kindBean.name.equals(getContext().getString(R.string.str_all_files))) {
                    baseViewHolder.setTextColor(R.id.tv_kind, Color.parseColor("#50333333"));
                    return;
                } else {
                    baseViewHolder.setTextColor(R.id.tv_kind, Color.parseColor("#333333"));
                    return;
                }
            }

            case 5: {
                File file = (File) item;
                baseViewHolder.setText(R.id.tv_name, file.getName());
                // The file size is turned into a readable unit by byte2FitMemorySize.
                baseViewHolder.setText(R.id.tv_resolution, ConvertUtils.byte2FitMemorySize(file.length()));
                // replace swaps every occurrence of the external storage root path, not just the
                // leading one, for the str_memory string.
                baseViewHolder.setText(R.id.tv_path, file.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getString(R.string.str_memory)));
                return;
            }

            case 6: {
                AltimeterTipItem tipItem = (AltimeterTipItem) item;
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(2131298298, tipItem.title);
                baseViewHolder.setImageResource(R.id.iv_option, tipItem.iconRes);
                TextView textView = baseViewHolder.getView(R.id.tv_steps);
                // The first row lists two steps and every later row lists three.
                int i = adapterPosition == 0 ? 2 : 3;
                SpanUtils builder = SpanUtils.with(textView);
                int i2 = 0;
                // For two steps the option and hint strings pair as alt_5 with alt_7, then alt_8
                // with alt_4. For three steps they pair as alt_2 with alt_3, alt_5 with alt_7,
                // then alt_8 with alt_4.
                while (i2 < i) {
                    int i3 = i2 + 1;
                    builder.append(i3 + "、");
                    builder.append(ResUtil.getStr(R.string.str_tip_alt_1));
                    if (i == 2) {
                        if (i2 == 0) {
                            builder.append(ResUtil.getStr(R.string.str_tip_alt_5));
                        } else {
                            builder.append(ResUtil.getStr(R.string.str_tip_alt_8));
                        }
                    } else if (i2 == 0) {
                        builder.append(ResUtil.getStr(R.string.str_tip_alt_2));
                    } else if (i2 == 1) {
                        builder.append(ResUtil.getStr(R.string.str_tip_alt_5));
                    } else {
                        builder.append(ResUtil.getStr(R.string.str_tip_alt_8));
                    }
                    // Set after the option text is appended, so that text is the one coloured red.
                    builder.foregroundColor = Color.parseColor("#FF0000");
                    builder.append(", ");
                    if (i == 2) {
                        if (i2 == 0) {
                            builder.append(ResUtil.getStr(R.string.str_tip_alt_7));
                        } else {
                            builder.append(ResUtil.getStr(R.string.str_tip_alt_4));
                        }
                    } else if (i2 == 0) {
                        builder.append(ResUtil.getStr(R.string.str_tip_alt_3));
                    } else if (i2 == 1) {
                        builder.append(ResUtil.getStr(R.string.str_tip_alt_7));
                    } else {
                        builder.append(ResUtil.getStr(R.string.str_tip_alt_4));
                    }
                    builder.applyLast();
                    // Each step then sets mType to 1 with the dashed-line drawable as
                    // imageResourceId.
                    builder.mType = 1;
                    builder.imageResourceId = R.drawable.shape_divider_dashline_horizontal;
                    // Steps are separated by two newlines. The last step gets none.
                    if (i2 != i - 1) {
                        builder.append("\n\n");
                    }
                    i2 = i3;
                }
                // A last applyLast() runs before mBuilder is read. The text is applied only if the
                // builder holds a TextView.
                builder.applyLast();
                SpanUtils.SerializableSpannableStringBuilder text = builder.mBuilder;
                TextView textView2 = builder.mTextView;
                if (textView2 != null) {
                    textView2.setText(text);
                }
                // Marks the builder as created after its text has been applied.
                builder.isCreated = true;
                // The example image is shown only on the first row.
                baseViewHolder.getView(R.id.iv_example).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
                return;
            }

            default: {
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) item;
                // Puts the result name into a view given by its raw numeric id.
                baseViewHolder.setText(2131298271, altimeterRetItem.name);
                baseViewHolder.setText(R.id.tv_value, altimeterRetItem.value);
                return;
            }
        }
    }

    @Override
    public final int getItemViewType() {
        switch (kind) {
            case 0:
                return 1;

            case 1:
                return 1;

            case 2:
                return 1;

            case 3:
                return 1;

            case 4:
                return 1;

            case 5:
                return 1;

            case 6:
                return 1;

            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (kind) {
            case 0:
                return R.layout.item_video;

            case 1:
                return R.layout.item_book_pdf;

            case 2:
                return R.layout.item_color;

            case 3:
                return R.layout.item_notion;

            case 4:
                return R.layout.item_kind;

            case 5:
                return R.layout.item_file_kind;

            case 6:
                return R.layout.item_tip_alt;

            default:
                return R.layout.item_alt;
        }
    }
}
