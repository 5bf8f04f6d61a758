// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (R8 name): a starts loading and reports to the callback.
package y4;

public interface i_2 {
    void a(ye.l_2 callback);
}
