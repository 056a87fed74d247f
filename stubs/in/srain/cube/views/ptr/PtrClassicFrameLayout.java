// Stand-in for the load-more variant of Ultra-Pull-To-Refresh (in.srain.cube.views.ptr), which no
// registry serves: the PtrFrameLayout with a text header and footer that tell the pull's stage.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.renrolix.say.R;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    private TextView headerText, footerText;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        headerText = edge(context, R.string.libs_ptr_pull_down);
        footerText = edge(context, R.string.libs_ptr_pull_up);
        setHeaderView(headerText);
        setFooterView(footerText);
    }

    private static TextView edge(Context context, int text) {
        TextView view = new TextView(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        view.setMinHeight(height);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xff666666);
        view.setText(text);
        return view;
    }

    @Override
    protected void onUiChange(boolean top, int stage) {
        if (top) {
            headerText.setText(stage == STAGE_WORKING ? R.string.libs_ptr_refreshing
                    : stage == STAGE_RELEASE ? R.string.libs_ptr_release_refresh : R.string.libs_ptr_pull_down);
        } else {
            footerText.setText(stage == STAGE_WORKING ? R.string.libs_ptr_loading
                    : stage == STAGE_RELEASE ? R.string.libs_ptr_release_load : R.string.libs_ptr_pull_up);
        }
    }
}
