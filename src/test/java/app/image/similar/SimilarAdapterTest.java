/*
 * Lays out a real RecyclerView fed by SimilarAdapter in a Robolectric activity and checks each
 * row's data-bound texts and score visibility, then checks that a null list gives no rows.
 */
package app.image.similar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.bean.DiscernInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.picker.databinding.TextPairBinding;

@RunWith(RobolectricTestRunner.class)
public class SimilarAdapterTest {

    private static DiscernInfoBean result(String name, String score) {
        DiscernInfoBean bean = new DiscernInfoBean();
        bean.setName(name);
        bean.setScore(score);
        return bean;
    }

    @Test
    public void rowsShowNameAndPercentageHiddenWithoutScore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Setting the list as content attaches it to the activity's window.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(activity));
        ArrayList<DiscernInfoBean> results = new ArrayList<>();
        results.add(result("猫", "0.8765"));
        results.add(result("狗", ""));
        list.setAdapter(new SimilarAdapter(activity, results));
        // Measuring and laying out by hand makes the adapter create and bind its rows without
        // waiting for a frame; 800 pixels of height fit both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        // getBinding works on a row's root because rows are inflated through data binding.
        TextPairBinding cat = DataBindingUtil.getBinding(list.getChildAt(0));
        TextPairBinding dog = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("相似物：猫", cat.nameText.getText().toString());
        assertEquals(View.VISIBLE, cat.scoreText.getVisibility());
        // The score 0.8765 is shown as 88.0%, not 87.7%, so the percentage is rounded to a whole
        // number before the one decimal place is printed.
        assertEquals("相似度：88.0%", cat.scoreText.getText().toString());
        assertEquals("相似物：狗", dog.nameText.getText().toString());
        // An empty score hides the score view entirely rather than showing an empty percentage.
        assertEquals(View.GONE, dog.scoreText.getVisibility());

        // A null list gives zero items instead of failing.
        assertEquals(0, new SimilarAdapter(activity, null).getItemCount());
    }
}
