// Stand-in for the result of action=parse on a free text: its HTML and the module styles it needs.
package unnamed;

import java.util.List;

public class ParsedText {
   public final String html;
   public final List<String> moduleStyles;

   public ParsedText(String html, List<String> moduleStyles) {
      this.html = html;
      this.moduleStyles = moduleStyles;
   }
}
