// Stand-in for the joinToString transform of a diff line: a token's text.
package unnamed;

public class TokenTextLambda implements ValueCallback {
   public TokenTextLambda(byte kind) {
   }

   @Override
   public Object invoke(Object token) {
      return ((DiffToken) token).text;
   }
}
