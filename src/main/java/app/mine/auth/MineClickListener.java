/*
 * Routes a tap on the mine screen. With no stored approve status or no valid session, it opens
 * login. Otherwise it checks the fragment's creditEnabled flag and userInfo, then opens the
 * certification screen chosen by certStep. Any case it cannot resolve returns without starting an
 * activity.
 */
package app.mine.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tortebex.htht.mmgshop.auth.bank.AuthBankActivity;
import com.tortebex.htht.mmgshop.auth.contact.AuthContactActivity;
import com.tortebex.htht.mmgshop.auth.examine.AuthExamineActivity;
import com.tortebex.htht.mmgshop.auth.face.AuthFaceActivity;
import com.tortebex.htht.mmgshop.auth.idcard.AuthIDCardActivity;
import com.tortebex.htht.mmgshop.data.user.UserInfoData;
import com.tortebex.htht.mmgshop.fragments.mine.MineFragment;
import com.tortebex.htht.mmgshop.login.union.LoginUnionActivity;
import com.tortebex.htht.mmgshop.sp.SharedPreferenceUtil;

/***********************************************
 * 功能描述：点击回调
 ***********************************************/
public final class MineClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Left unassigned here; every path that reaches startActivity below assigns it, and every
        // other path returns.
        Intent intent;
        // Without a stored approve status (the "channel") or a valid session, the click always goes
        // to login, before the credit switch or the user info is checked.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getApproveStatus(fragment.getActivity())) || !fragment.sessionValid) {
            intent = new Intent(fragment.getActivity(), LoginUnionActivity.class);
        } else {
            // With credit disabled, only the toast is shown and nothing opens, even if the user
            // info is complete.
            if (!fragment.creditEnabled) {
                fragment.showToast("额度申请暂时关闭");
                return;
            }

            UserInfoData userInfo = fragment.userInfo;
            // A missing user info or an empty certStep ends the click silently, with no toast.
            if (userInfo == null) return;

            String certStep = userInfo.getCertStep();
            if (TextUtils.isEmpty(certStep)) return;

            // Each known certStep value picks one screen: "0" ID card, "1" face, "2" contact, "3"
            // bank, "4" examine; for example "2" opens AuthContactActivity.
            switch (certStep) {
                case "0": {
                    intent = new Intent(fragment.getActivity(), AuthIDCardActivity.class);
                    break;
                }
                case "1": {
                    intent = new Intent(fragment.getActivity(), AuthFaceActivity.class);
                    break;
                }
                case "2": {
                    intent = new Intent(fragment.getActivity(), AuthContactActivity.class);
                    break;
                }
                case "3": {
                    intent = new Intent(fragment.getActivity(), AuthBankActivity.class);
                    break;
                }
                case "4": {
                    intent = new Intent(fragment.getActivity(), AuthExamineActivity.class);
                    // From this listener the examine screen is always opened with isExamineSuccess
                    // false.
                    intent.putExtra("isExamineSuccess", false);
                    break;
                }
                // Any other value, such as "5", opens nothing.
                default: {
                    return;
                }
            }
        }

        fragment.startActivity(intent);
    }

}
