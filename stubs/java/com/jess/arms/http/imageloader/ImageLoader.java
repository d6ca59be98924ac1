// Stand-in for MVPArms (com.jess.arms.http.imageloader.ImageLoader): provided by AppComponent and
// injected into presenters, none of which calls a member (images load through GlideUtil and the
// app's utils.ImageLoader).
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
