// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize). Plain stand-in: since ShareAction
// never opens another app, no activity result belongs to a share, and onActivityResult has
// nothing to hand on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
