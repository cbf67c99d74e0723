package androidx.navigation.common;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int action = 0x7f040002;

    public static int argType = 0x7f04003d;

    public static int destination = 0x7f040188;

    public static int enterAnim = 0x7f0401be;

    public static int exitAnim = 0x7f0401c9;

    public static int launchSingleTop = 0x7f040286;

    public static int mimeType = 0x7f04032d;

    public static int nullable = 0x7f040372;

    public static int popEnterAnim = 0x7f04039e;

    public static int popExitAnim = 0x7f04039f;

    public static int popUpTo = 0x7f0403a0;

    public static int popUpToInclusive = 0x7f0403a1;

    public static int popUpToSaveState = 0x7f0403a2;

    public static int restoreState = 0x7f0403c4;

    public static int route = 0x7f0403ca;

    public static int startDestination = 0x7f040413;

    public static int uri = 0x7f0404f2;

    private attr() {
    }
  }

  public static final class styleable {
    public static int NavAction_android_id = 0x0;

    public static int NavAction_destination = 0x1;

    public static int NavAction_enterAnim = 0x2;

    public static int NavAction_exitAnim = 0x3;

    public static int NavAction_launchSingleTop = 0x4;

    public static int NavAction_popEnterAnim = 0x5;

    public static int NavAction_popExitAnim = 0x6;

    public static int NavAction_popUpTo = 0x7;

    public static int NavAction_popUpToInclusive = 0x8;

    public static int NavAction_popUpToSaveState = 0x9;

    public static int NavAction_restoreState = 0xa;

    public static int NavArgument_android_defaultValue = 0x1;

    public static int NavArgument_android_name = 0x0;

    public static int NavArgument_argType = 0x2;

    public static int NavArgument_nullable = 0x3;

    public static int NavDeepLink_action = 0x1;

    public static int NavDeepLink_android_autoVerify = 0x0;

    public static int NavDeepLink_mimeType = 0x2;

    public static int NavDeepLink_uri = 0x3;

    public static int NavGraphNavigator_startDestination = 0x0;

    public static int Navigator_android_id = 0x1;

    public static int Navigator_android_label = 0x0;

    public static int Navigator_route = 0x2;

    public static int[] NavAction = {
      0x010100d0, 0x7f040188, 0x7f0401be, 0x7f0401c9, 0x7f040286, 0x7f04039e, 0x7f04039f, 0x7f0403a0, 0x7f0403a1, 0x7f0403a2, 0x7f0403c4 };

    public static int[] NavArgument = {
      0x01010003, 0x010101ed, 0x7f04003d, 0x7f040372 };

    public static int[] NavDeepLink = {
      0x010104ee, 0x7f040002, 0x7f04032d, 0x7f0404f2 };

    public static int[] NavGraphNavigator = {
      0x7f040413 };

    public static int[] Navigator = {
      0x01010001, 0x010100d0, 0x7f0403ca };

    private styleable() {
    }
  }
}
