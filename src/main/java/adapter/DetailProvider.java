/*
 * Binds list rows for one of three item kinds, chosen by the kind value fixed at construction.
 * convert casts both the row item and the shared adapter to the types that match that kind. It
 * reads adapter state while binding: editMode for notes, ciMethod and the neighbouring items for
 * interest details, and the real data count for about rows. getLayoutId picks the row layout for
 * the same kind, and getItemViewType returns 1 whatever the kind.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import bean.NoteBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.calculator.ci.CiDetailAdapter;
import com.stark.calculator.ci.model.CiEachDetail;
import com.stark.calculator.ci.model.CiMethod;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;
import flc.ast.adapter.NoteAdapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

/**
 * 根据 kind 绑定笔记、利息明细或关于页的列表项
 */
public final class DetailProvider extends BaseItemProvider {

    /**
     * Must be the adapter class that convert casts to for this kind: NoteAdapter for 0,
     * CiDetailAdapter for 1 and DefAboutItemAdapter otherwise, or binding throws
     * ClassCastException.
     */
    public final StkProviderMultiAdapter adapter;
    /**
     * 0 binds NoteBean rows, 1 binds CiEachDetail rows, and any other value binds AboutItem rows.
     */
    public final int kind;

    public DetailProvider(final StkProviderMultiAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        // The item cast here has to agree with the layout that getLayoutId returns for the same
        // kind, since the view ids looked up below come from that layout.
        switch (kind) {
            case 0: {
                NoteBean noteBean = (NoteBean) item;
                baseViewHolder.setText(R.id.tv_title, noteBean.title);
                baseViewHolder.setText(R.id.tv_content, noteBean.content);
                baseViewHolder.setText(R.id.tv_time, noteBean.time);
                // Both branches set the visibility of tv_content and iv_select, so a recycled
                // holder never keeps the state of a previously bound row.
                if (((NoteAdapter) adapter).editMode) {
                    baseViewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                    if (noteBean.selected) {
                        baseViewHolder.setImageResource(R.id.iv_select, R.drawable.icon_check_on);
                        return;
                    } else {
                        baseViewHolder.setImageResource(R.id.iv_select, R.drawable.xza0);
                        return;
                    }
                } else {
                    baseViewHolder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.iv_select).setVisibility(View.GONE);
                    return;
                }
            }

            case 1: {
                CiEachDetail ciEachDetail = (CiEachDetail) item;
                final TextView numView = baseViewHolder.getView(R.id.tv_loan);
                CiMethod ciMethod = ciEachDetail.ciMethod;
                // Chooses one of three string resources by the item's ciMethod: MONTH, DAY, or any
                // other value. It is formatted with num.
                int iPeriod = (ciMethod == CiMethod.MONTH) ? 2131820635 : (ciMethod == CiMethod.DAY) ? 2131820629 : 2131820647;
                numView.setText(getContext().getString(iPeriod, ciEachDetail.num));
                // Every amount is shown with two decimals, formatted in the default locale.
                baseViewHolder.setText(R.id.tv_amount, String.format("%.2f", ciEachDetail.amount));
                baseViewHolder.setText(R.id.tv_monthly_rate, String.format("%.2f", ciEachDetail.rateAmount));
                baseViewHolder.setText(R.id.tv_total_rate, String.format("%.2f", ciEachDetail.sumRateAmount));
                baseViewHolder.setText(R.id.tv_monthly_payment, String.format("%.2f", ciEachDetail.getOriAmountAndSumRate()));
                CiDetailAdapter ciDetailAdapter = (CiDetailAdapter) adapter;
                final int adapterPosition = baseViewHolder.getAdapterPosition();
                // 仅在计息方式与适配器不同且与上一项不同时显示分段标题
                boolean showHeader = false;
                // Example: the adapter method is YEAR and the items at positions 0 and 1 are
                // MONTH. Position 0 gets a header, position 1 does not, and a YEAR item never gets
                // one.
                if (ciEachDetail.ciMethod != ciDetailAdapter.ciMethod) {
                    // The short-circuit means getItem(adapterPosition - 1) is only reached when
                    // the position is above 0.
                    showHeader = adapterPosition == 0 || ciEachDetail.ciMethod != ciDetailAdapter.getItem(adapterPosition - 1).ciMethod;
                }
                final TextView headerView = baseViewHolder.getView(R.id.tv_loan_time);
                headerView.setVisibility(showHeader ? View.VISIBLE : View.GONE);
                if (showHeader) {
                    StringBuilder sb = new StringBuilder();
                    CiMethod adapterMethod = ciDetailAdapter.ciMethod;
                    sb.append(adapterMethod.getName());
                    // Appends the raw position. The remaining count is the real data count minus
                    // that position, so 12 items at position 3 give 3 and 9.
                    sb.append(adapterPosition);
                    sb.append(ResUtil.getStr(2131820624));
                    sb.append("，");
                    sb.append(ResUtil.getStr(R.string.str_residue_num) + (ciDetailAdapter.getRealDataCount() - adapterPosition));
                    // The first unit suffix follows the item's ciMethod and the second follows the
                    // adapter's method. Values not tested append nothing.
                    if (ciMethod == CiMethod.MONTH) {
                        sb.append(ResUtil.getStr(2131820634));
                    } else if (ciMethod == CiMethod.DAY) {
                        sb.append(ResUtil.getStr(2131820628));
                    }
                    sb.append(ResUtil.getStr(R.string.str_loan));
                    if (adapterMethod == CiMethod.YEAR) {
                        sb.append(ResUtil.getStr(R.string.str_year));
                    } else if (adapterMethod == CiMethod.MONTH) {
                        sb.append(ResUtil.getStr(2131820634));
                    }
                    sb.append("，");
                    sb.append(ResUtil.getStr(R.string.str_tip_3) + "：");
                    headerView.setText(sb.toString());
                }
                return;
            }

            default: {
                // Puts the AboutItem title into a view given by its raw numeric id.
                baseViewHolder.setText(2131298298, ((AboutItem) item).getTitle());
                // The divider is hidden only on the last real data row.
                baseViewHolder.setVisible(R.id.view_line, baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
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

            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (kind) {
            case 0:
                return R.layout.item_note;

            case 1:
                return R.layout.item_ci_detail;

            default:
                return R.layout.item_anything_cate;
        }
    }
}
