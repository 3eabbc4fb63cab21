/*
 * Fills a RecyclerView with twelve identical watermark tiles, each showing the same fixed two-line
 * text drawn at 45 degrees; no data list is held, so the bind position is ignored.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.img.LeanTextView;

import app.image.scan.R;

/**
 * 水印Adapter
 */
public final class WatermarkAdapter extends RecyclerView.Adapter<WatermarkAdapter.WatermarkViewHolder> {

    private final Context context;

    public WatermarkAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public WatermarkAdapter.WatermarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent and attachToRoot false, the root layout_ attributes of
        // watermark_layout are not applied to the item.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.watermark_layout, null, false);
        return new WatermarkViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WatermarkAdapter.WatermarkViewHolder holder, int index) {

        // 斜角字体
        LeanTextView leanTextView = holder.itemView.findViewById(R.id.lean_text);
        // Angle and text are set on every bind, so recycled holders need no cleanup.
        leanTextView.setmDegrees(45);
        leanTextView.setText("导出到SK卡或删除图片\n下方操作");
    }


    public static final class WatermarkViewHolder extends RecyclerView.ViewHolder {
        public WatermarkViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed count; every position binds the same content.
        return 12;
    }
}
