/*
 * Shows the first login screen, where the protocol box must be ticked before the user can go on to
 * phone-number login. onCreate inflates the layout and confirms that each needed child view
 * exists. It then wires three pieces that share the agreement check box: tapping the protocol text
 * opens a ProtocolDialog, confirming that dialog ticks the box through AgreeListener, and tapping
 * the login area moves on to LoginMobileActivity only while the box is ticked. If any view is
 * absent, onCreate throws before setContentView, so the screen is never shown half-built.
 */
package com.tortebex.htht.mmgshop.login.first;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.tortebex.htht.mmgshop.R;
import com.tortebex.htht.mmgshop.base.BaseActivity;
import com.tortebex.htht.mmgshop.data.ProtocolData;
import com.tortebex.htht.mmgshop.databinding.ActivityLoginFirstBinding;
import com.tortebex.htht.mmgshop.databinding.CommonTitleBarBinding;
import com.tortebex.htht.mmgshop.login.mobile.LoginMobileActivity;

import java.util.ArrayList;

import ui.dialog.ProtocolDialog;

public class LoginFirstActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public ActivityLoginFirstBinding binding;

    /**
     * Built once in onCreate from protocolList. The protocol text's click handler opens it, and
     * its listener ticks the agreement box on confirm.
     */
    public ProtocolDialog protocolDialog;

    /**
     * Holds the two title-and-URL entries handed to protocolDialog. It is filled in onCreate
     * before the dialog is built.
     */
    public ArrayList<ProtocolData> protocolList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attach set to false, so the view stays detached until
        // setContentView below adds it to the window.
        View root = getLayoutInflater().inflate(R.layout.activity_login_first, null, false);
        // Look up every required view; the first missing one is reported by its resource name
        int viewId = R.id.cb_protocol;
        CheckBox cbProtocol = (CheckBox) ViewBindings.findChildViewById(root, viewId);
        if (cbProtocol != null) {
            // The layout's root must be a RelativeLayout; any other root type fails this cast with
            // a ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) root;
            // viewId is reassigned before each lookup, so when a check fails and control falls out
            // of the nested ifs, it still holds the ID of the view that came back null.
            viewId = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(root, viewId);
            if (ivLogo != null) {
                viewId = R.id.layout_title_bar;
                View titleBar = ViewBindings.findChildViewById(root, viewId);
                if (titleBar != null) {
                    // Binding the title bar runs the generated binding's own child-view checks.
                    // The returned binding is not kept.
                    CommonTitleBarBinding.bind(titleBar);
                    viewId = R.id.ll_login;
                    LinearLayout llLogin = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                    if (llLogin != null) {
                        viewId = R.id.ll_protocol;
                        LinearLayout llProtocol = (LinearLayout) ViewBindings.findChildViewById(root, viewId);
                        if (llProtocol != null) {
                            viewId = R.id.loading;
                            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(root, viewId);
                            if (loading != null) {
                                viewId = R.id.tv_intro_bottom;
                                TextView tvIntroBottom = (TextView) ViewBindings.findChildViewById(root, viewId);
                                if (tvIntroBottom != null) {
                                    viewId = R.id.tv_protocol;
                                    TextView tvProtocol = (TextView) ViewBindings.findChildViewById(root, viewId);
                                    if (tvProtocol != null) {
                                        // Every lookup has succeeded by this point, and only now
                                        // is the view set as the content.
                                        binding = ActivityLoginFirstBinding.bind(rootLayout);
                                        setContentView(rootLayout);

                                        setTitleText(getResources().getString(R.string.title_login));

                                        View loginArea = binding.llLogin;
                                        final CheckBox agreeBox = binding.cbProtocol;

                                        // Two entries, each a display title paired with a URL
                                        // string, are added before the dialog that receives them
                                        // is constructed.
                                        protocolList = new ArrayList<>();
                                        protocolList.add(new ProtocolData("用户服务协议", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://test-files.example/document/%E7%94%A8%E6%88%B7%E6%B3%A8%E5%86%8C%E5%8D%8F%E8%AE%AE.doc"));
                                        protocolList.add(new ProtocolData("用户隐私政策", "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=https://test-files.example/document/%E4%B8%AA%E4%BA%BA%E4%BF%A1%E6%81%AF%E4%BF%9D%E6%8A%A4%E6%94%BF%E7%AD%96.docx"));
                                        protocolDialog = new ProtocolDialog(this, protocolList);
                                        // The listener is set before the click handler that shows
                                        // the dialog is attached, so it is in place before that
                                        // handler can open the dialog.
                                        protocolDialog.listener = new AgreeListener(agreeBox);

                                        loginArea.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The box is the gate. When it is ticked, the screen
                                                // starts LoginMobileActivity and finishes itself, so
                                                // back does not return here. When it is unticked,
                                                // only a toast is shown and the user stays on this
                                                // screen.
                                                if (agreeBox.isChecked()) {
                                                    startActivity(new Intent(LoginFirstActivity.this, LoginMobileActivity.class));
                                                    finish();
                                                } else {
                                                    String string = getResources().getString(R.string.text_login_protocol_toast);
                                                    showToast(string);
                                                }
                                            }
                                        });
                                        // The shown text joins three string resources in this
                                        // order: text_protocol_confirm, title_login_protocol_first
                                        // and title_login_protocol_second.
                                        SpannableStringBuilder builder = new SpannableStringBuilder();
                                        builder.append(getResources().getString(R.string.text_protocol_confirm));
                                        builder.append(getResources().getString(R.string.title_login_protocol_first));
                                        builder.append(getResources().getString(R.string.title_login_protocol_second));
                                        // Characters from index 7 to the end are colored
                                        // light_blue, and the first seven keep the default color.
                                        // For a 20-character text, indices 7 through 19 get the
                                        // color. The joined text must be at least 7 characters
                                        // long, or setSpan throws.
                                        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_blue)), 7, builder.length(),
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        binding.tvProtocol.setText(builder);
                                        binding.tvProtocol.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The isShowing check keeps a second tap from
                                                // calling show again while the dialog is already
                                                // open.
                                                if (!protocolDialog.isShowing()) {
                                                    protocolDialog.show();
                                                }
                                            }
                                        });
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. viewId then holds that view's ID, and its full
        // resource name goes into the exception message.
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
