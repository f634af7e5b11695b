// Stand-in for a host class that SDK 35 lacks (it came with SDK 36): Robolectric's own
// WallpaperManager shadow names it, and cannot load without it. No members: nothing calls one on
// SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
