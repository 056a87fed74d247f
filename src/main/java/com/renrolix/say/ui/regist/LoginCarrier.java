package com.renrolix.say.ui.regist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The action that a login interception carries through the login screens: the Activity to open
 * (full class name) and its extras. invoke opens it once the user is logged in.
 */
public class LoginCarrier implements Parcelable {

    /**
     * The full class name of an Activity. setClassName with a Context takes it from this app's
     * package, so the target must be in this app.
     */
    private final String target;
    /**
     * May be null; invoke then opens the target with no extras.
     */
    private final Bundle bundle;

    public LoginCarrier(String target, Bundle bundle) {
        this.target = target;
        this.bundle = bundle;
    }

    private LoginCarrier(Parcel in) {
        target = in.readString();
        // This class loader lets values in the bundle that are app classes be read back.
        bundle = in.readBundle(LoginCarrier.class.getClassLoader());
    }

    /**
     * Opens the target; an instance already in the task comes to the top and gets the extras in
     * onNewIntent (MainActivity, ArticalDetailActivity).
     */
    public void invoke(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // CLEAR_TOP also finishes the screens above an instance already in the task, so the login
        // screens close as the target comes back.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor: name first, then
        // bundle.
        dest.writeString(target);
        dest.writeBundle(bundle);
    }

    public static final Creator<LoginCarrier> CREATOR = new Creator<LoginCarrier>() {
        @Override
        public LoginCarrier createFromParcel(Parcel in) {
            return new LoginCarrier(in);
        }

        @Override
        public LoginCarrier[] newArray(int size) {
            return new LoginCarrier[size];
        }
    };
}
