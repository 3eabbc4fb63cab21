package app.image.similar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.bean.DiscernInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.image.scan.R;
import app.picker.databinding.TextPairBinding;

/**
 * Shows each DiscernInfoBean as a name line plus an optional similarity percentage.
 */
public final class SimilarAdapter extends RecyclerView.Adapter<SimilarAdapter.SimilarViewHolder> {
    private final Context context;
    private final ArrayList<DiscernInfoBean> dataList;

    public SimilarAdapter(Context context, ArrayList<DiscernInfoBean> dataList) {
        super();
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * A null list counts as empty, so the adapter can be built before any results arrive.
     */
    @Override
    public int getItemCount() {
        ArrayList<DiscernInfoBean> arrayList = this.dataList;
        if (arrayList != null) {
            if (arrayList.size() > 0) {
                ArrayList<DiscernInfoBean> arrayList2 = this.dataList;
                return arrayList2.size();
            }
        }
        return 0;
    }

    @Override
    public SimilarViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The cast below requires discern_item_layout to generate TextPairBinding. Any other
        // layout fails with ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.discern_item_layout, viewGroup, false);
        View view = ((TextPairBinding) binding).getRoot();
        return new SimilarViewHolder(view);
    }

    public final ArrayList<DiscernInfoBean> getDataList() {
        return this.dataList;
    }

    public static final class SimilarViewHolder extends RecyclerView.ViewHolder {
        public SimilarViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(SimilarViewHolder holder, int i) {
        // This is null when the item view was not created through DataBindingUtil, and then the
        // row is left unbound.
        TextPairBinding binding = (TextPairBinding) DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            DiscernInfoBean discernInfoBean = getDataList().get(i);
            // An empty or null score hides the percentage line. Any other value must parse as a
            // decimal, or BigDecimal throws NumberFormatException.
            if (TextUtils.isEmpty(discernInfoBean.getScore())) {
                binding.scoreText.setVisibility(View.GONE);
            } else {
                // score is a ratio, shown as a percentage rounded to two decimals of the ratio
                double score = new BigDecimal(discernInfoBean.getScore()).setScale(2, 4).multiply(new BigDecimal(100)).doubleValue();
                binding.scoreText.setVisibility(View.VISIBLE);
                binding.scoreText.setText("相似度：" + score + "%");
            }
            binding.nameText.setText("相似物：" + discernInfoBean.getName());
        }
    }
}
