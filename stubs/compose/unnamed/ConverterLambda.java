// Stands in for an R8-merged lambda class (the byte picks the lambda) kept under its short name: its one instance sits in a static field nothing calls.
package unnamed;

public final class ConverterLambda {
   public final byte kind;

   public ConverterLambda(byte kind) {
      this.kind = kind;
   }
}
