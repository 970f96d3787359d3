/*
 * Copies one UserInfo into ProfileUserFragment's views and does nothing when the info is null. The
 * cover image gets the avatar URL passed through getImageWD500, the small avatar uses the URL
 * unchanged, and both load through displayNoCache. The name goes through setTextInfo, gender
 * through setUIGender, and email is shown directly or falls back to "not available". The last step
 * stores the connection status on the fragment and redraws the connection button.
 */
package com.elvozo.app.ui.user.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.user.UserInfo;
import com.elvozo.app.utils.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetUserInfo extends Lambda implements Function0 {
    private final UserInfo userInfo;
    private final ProfileUserFragment fragment;

    public SetUserInfo(UserInfo userInfo, ProfileUserFragment fragment) {
        super(0);
        this.userInfo = userInfo;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ImageUtils imageUtils;
        View root;
        RoundedImageView imageView;
        if (userInfo != null) {
            imageUtils = ImageUtils.INSTANCE;
            imageView = (RoundedImageView) fragment.getView().findViewById(R.id.image_cover_user);
            imageUtils.displayNoCache(imageView, imageUtils.getImageWD500(userInfo.getUserAvatar()));
            imageUtils = ImageUtils.INSTANCE;
            imageView = (RoundedImageView) fragment.getView().findViewById(R.id.img_avatar_user);
            imageUtils.displayNoCache(imageView, userInfo.getUserAvatar());
            String displayName = userInfo.getDisplayName();
            TextView nameView = (TextView) fragment.getView().findViewById(R.id.txt_name_user);
            fragment.setTextInfo(displayName, nameView);
            fragment.setUIGender(userInfo.getGender());
            // TextUtils.isEmpty treats null and "" alike, so both fall back to the "not available"
            // string.
            if (!TextUtils.isEmpty(userInfo.getEmail())) {
                root = fragment.getView();
                ((TextView) root.findViewById(R.id.input_email)).setText(userInfo.getEmail());
            } else {
                root = fragment.getView();
                ((TextView) root.findViewById(R.id.input_email)).setText(fragment.getString(R.string.notAvailable));
            }

            // The status is stored before the button is redrawn, so a tap afterwards is decided by
            // the same value the label shows.
            fragment.connectionStatus = userInfo.getConnectionStatus();
            fragment.setUIAddFriend(userInfo.getConnectionStatus());
        }

    }
}
