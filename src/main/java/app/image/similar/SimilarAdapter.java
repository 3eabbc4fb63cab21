/*
 * Binds a list of recognition results to RecyclerView rows, each showing the matched name and,
 * when present, a similarity percentage. Rows are inflated through data binding, and the binding
 * is looked up again from the row view on each bind, so the view holder stores nothing but the
 * view.
 */
package app.image.similar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.bean.DiscernInfoBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import app.image.scan.R;
import app.picker.databinding.TextPairBinding;

public final class SimilarAdapter extends RecyclerView.Adapter<SimilarAdapter.SimilarViewHolder> {
    private final Context context;
    /**
     * Kept by reference from the constructor, so the caller's list is what the adapter reads, and
     * the caller must notify the adapter after changing it.
     */
    private final ArrayList<DiscernInfoBean> dataList;

    public SimilarAdapter(Context context, ArrayList<DiscernInfoBean> dataList) {
        super();
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        if (this.dataList != null) {
            if (this.dataList.size() > 0) {
                return this.dataList.size();
            }
        }
        return 0;
    }

    @Override
    public SimilarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // discern_item_layout must give a TextPairBinding. Any other layout fails with
        // ClassCastException.
        TextPairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.discern_item_layout, viewGroup, false);
        return new SimilarViewHolder(binding.getRoot());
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
    public void onBindViewHolder(SimilarViewHolder holder, int position) {
        TextPairBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            DiscernInfoBean discernInfoBean = getDataList().get(position);
            // A null or empty score hides the score text; because the row may be recycled, the
            // other branch has to make it visible again.
            if (TextUtils.isEmpty(discernInfoBean.getScore())) {
                binding.scoreText.setVisibility(View.GONE);
            } else {
                // score is a ratio, shown as a percentage rounded to two decimals of the ratio
                double score = new BigDecimal(discernInfoBean.getScore()).setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).doubleValue();
                binding.scoreText.setVisibility(View.VISIBLE);
                binding.scoreText.setText("相似度：" + score + "%");
            }
            binding.nameText.setText("相似物：" + discernInfoBean.getName());
        }
    }
}
