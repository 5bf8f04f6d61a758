package app.di.core;

import android.content.Context;

public final class InitializerHolder {
    public static final InitializerHolder INSTANCE;

    public EmojiInitializer initializer;

    public static EmojiInitializer getInstance(Context context) {
        InitializerHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.initializer == null) {

                Context owner = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.initializer = new EmojiInitializer(owner, '\u0000');
            }

            EmojiInitializer factory = holder.initializer;
            return factory;
        }
    }


    static {
        InitializerHolder holder = new InitializerHolder();
        holder.initializer = null;
        INSTANCE = holder;
    }
}
