// Stand-in for the consent SDK's form view: a plain message and a close button.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.l10;

public final class s_2 extends LinearLayout {
    public final Handler g = new Handler(Looper.getMainLooper());
    /** The event pending for this view. */
    public l10 h;

    public s_2(Context context, l_2 form) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.argb(0xcc, 0, 0, 0));
        TextView message = new TextView(context);
        message.setText("개인정보 보호 옵션");
        message.setTextColor(Color.WHITE);
        addView(message);
        Button close = new Button(context);
        close.setText("닫기");
        close.setOnClickListener(v -> form.dismiss());
        addView(close);
    }

    /** Sends the view an event, delivered on g. */
    public void a(String name, String args) {
        h = new l10(name, args);
        g.post(new r(h, 0));
    }
}
