// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (R8 name).
package d4;

public class f_2 {
}
