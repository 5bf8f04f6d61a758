/*
 * Click actions for the support entries of the settings screen: kind selects the behaviour, and
 * text holds either the app name or a link. Kind 0, also set by the two-argument constructor,
 * composes a support email with device details and lets the user pick an email app. Every other
 * kind opens text as a Uri with a VIEW intent and shows a toast if starting the activity throws.
 * The whole body is wrapped so that any throwable is rethrown through sneakyThrow.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import java.util.List;

import app.text.TextFormat;

public final class SupportActions implements vd.a_2 {
    public final Context context;
    public final int kind;
    public final String text;

    public SupportActions(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object a() {
        try {
            int i = this.kind;
            String str = this.text;
            Context obj = this.context;
            switch (i) {
                case 0:
                    // Opens an email app with device information filled in
                    Context context = obj;
                    wd.i_2.e(context, "$context");
                    wd.i_2.e(str, "$appName");
                    String deviceModel = Build.MODEL;
                    String osVersion = Build.VERSION.RELEASE;
                    // getPackageInfo declares a checked exception; if it is thrown, the outer
                    // catch rethrows it unchanged and no toast is shown.
                    String appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    // The info block lists the model, OS release, app versionName and the secure
                    // android_id between separator lines, followed by a Korean note. ee.f_2.b0 is
                    // applied to the result before it goes into the body.
                    StringBuilder infoBuilder = TextFormat.concat("\n            ===================================\n            device: ", deviceModel, "\n            OSVersion: ", osVersion, "\n            AppVersion: ");
                    infoBuilder.append(appVersion);
                    infoBuilder.append("\n            UUID: ");
                    infoBuilder.append(string);
                    infoBuilder.append("\n            지우지 마세요 !!\n            해당 내용은 문의사항을 반영하는데 도움이 됩니다.\n            ===================================\n        ");
                    String deviceInfo = ee.f_2.b0(infoBuilder.toString());
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("message/rfc822");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "[" + str + "] 문의사항");
                    intent.putExtra("android.intent.extra.TEXT", ee.f_2.b0("\n                " + deviceInfo + "\n                \n                앱에 대한 문의 내용을 입력해주세요.\n            "));
                    // Handlers for the SEND intent are queried first. An empty list leads to a
                    // long toast and an attempt to open a market: Uri instead of the chooser.
                    List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
                    wd.i_2.d(activities, "queryIntentActivities(...)");
                    if (activities.isEmpty()) {
                        Toast.makeText(context, "이메일 앱이 설치되어 있지 않습니다. Gmail 또는 다른 이메일 앱을 설치해주세요.", 1).show();
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.gm")));
                        } catch (Exception e) {
                            // If the market: Uri cannot be started, a web Uri is tried. An
                            // exception from this second attempt is not caught here and leaves a()
                            // through the outer catch.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gm")));
                        }
                    } else {
                        try {
                            // With at least one handler, the intent goes through a chooser titled
                            // in Korean, and a failure to start it only shows a short toast.
                            context.startActivity(Intent.createChooser(intent, "이메일 앱 선택"));
                        } catch (Exception e) {
                            Toast.makeText(context, "이메일 앱을 실행할 수 없습니다. 다시 시도해주세요.", 0).show();
                        }
                    }
                    break;
                case 1:
                    wd.i_2.e(str, "$faqLink");
                    Context faqContext = obj;
                    wd.i_2.e(faqContext, "$context");
                    try {
                        // Cases 1, 2 and the default run the same code and differ only in the
                        // label given to wd.i_2.e. A link that no activity can open ends in a
                        // toast rather than an exception.
                        faqContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Exception e) {
                        Toast.makeText(faqContext, "브라우저를 찾을 수 없습니다", 0).show();
                    }
                    break;
                case 2:
                    wd.i_2.e(str, "$termsOfServiceLink");
                    Context termsContext = obj;
                    wd.i_2.e(termsContext, "$context");
                    try {
                        termsContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Exception e) {
                        Toast.makeText(termsContext, "브라우저를 찾을 수 없습니다", 0).show();
                    }
                    break;
                default:
                    wd.i_2.e(str, "$privacyPolicyLink");
                    Context privacyContext = obj;
                    wd.i_2.e(privacyContext, "$context");
                    try {
                        privacyContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Exception e) {
                        Toast.makeText(privacyContext, "브라우저를 찾을 수 없습니다", 0).show();
                    }
                    break;
            }
            return jd.l_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SupportActions(Context context, String str) {
        this.kind = 0;
        this.context = context;
        this.text = str;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts throwing
        // any Throwable here. The cast is erased, so the original object is thrown as it is, and
        // the RuntimeException return type exists only so the caller can write throw.
        throw (T) thrown;
    }
}
