/*
 * Shows a terms dialog that the user cannot close by tapping outside it, with agree and disagree
 * buttons and two links. Each link opens PolicyActivity with either the privacy policy text or the
 * user agreement text. Both buttons dismiss the dialog first and then report the choice to the
 * optional ProtocolListener, which callers attach with setListener after constructing the dialog.
 */
package app.chart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.ralterix.bc.accounts.me.PolicyActivity;
import com.ralterix.bc.accounts.me.PolicyTexts;

import app.base.R;

public class ProtocolDialog extends Dialog {
    /**
     * Kept so the layout can be inflated and PolicyActivity started from the link clicks.
     */
    private Context context;
    private ProtocolListener listener;

    public ProtocolDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        // initView runs inside the constructor, so the layout and click handlers exist before
        // show(). The listener is still null here and is read only when a button is clicked.
        initView();
    }

    private void initView() {
        // This call stops only outside taps from closing the dialog; it does not cover the back
        // key.
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_protocol_layout, null);
        setContentView(view);
        view.findViewById(R.id.agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the listener runs while the dialog is already
                // closing. With no listener set, the click only closes it.
                dismiss();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });

        view.findViewById(R.id.not_agreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onNotAgree();
                }
            }
        });
        view.findViewById(R.id.protocol_url_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links start PolicyActivity with TITLE and CONTENT extras, differing only in
                // the title string and the PolicyTexts constant. The dialog is not dismissed, so
                // it is still there when the user returns.
                Intent intent2=new Intent(context, PolicyActivity.class);
                intent2.putExtra("TITLE","隐私政策");
                intent2.putExtra("CONTENT", PolicyTexts.PRIVACY_POLICY);
                context.startActivity(intent2);
            }
        });
        view.findViewById(R.id.protocol_url_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2=new Intent(context,PolicyActivity.class);
                intent2.putExtra("TITLE","用户协议");
                intent2.putExtra("CONTENT", PolicyTexts.USER_AGREEMENT);
                context.startActivity(intent2);
            }
        });
    }

    public void setListener(ProtocolListener listener) {
        this.listener = listener;
    }

    /**
     * Each button click calls exactly one of these methods, after the dismiss.
     */
    public interface ProtocolListener {
        void onAgree();

        void onNotAgree();
    }
}
