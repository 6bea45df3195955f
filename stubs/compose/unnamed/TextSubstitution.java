// Stand-in for TextStringSimpleNode.TextSubstitutionValue.
package unnamed;

// The original and translated text, which one shows, and the layout cache of the translation.
public class TextSubstitution {
   public final String original;
   public String substituteText;
   public boolean isShowingSubstitution;
   public PageSettings layoutCache;

   public TextSubstitution(String original, String substituteText) {
      this.original = original;
      this.substituteText = substituteText;
   }
}
