/*
 * Lays out WatermarkAdapter in a three-column grid 600×2000 pixels in size. It then checks each
 * cell's text and that drawing a cell rotates the canvas once, by 45 degrees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.img.LeanTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.image.scan.R;

@RunWith(RobolectricTestRunner.class)
public class WatermarkAdapterTest {

    @Test
    public void twelveCellsOfTextDrawnAtFortyFiveDegrees() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        activity.setContentView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(new WatermarkAdapter(activity));
        // Measuring and laying out by hand with exact sizes makes the RecyclerView create its
        // children now. Twelve cells then fill the grid as four rows of three.
        grid.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 600, 2000);

        assertEquals(12, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            LeanTextView cell = grid.getChildAt(i).findViewById(R.id.lean_text);
            assertEquals("导出到SK卡或删除图片\n下方操作", cell.getText().toString());
            List<Float> rotations = new ArrayList<>();
            // A Canvas subclass records every rotate call while still drawing into a 200×200
            // bitmap.
            Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
                @Override
                public void rotate(float degrees) {
                    rotations.add(degrees);
                    super.rotate(degrees);
                }
            };
            cell.draw(canvas);
            // Drawing a cell must call rotate exactly once, with 45 degrees.
            assertEquals(List.of(45f), rotations);
        }
    }
}
