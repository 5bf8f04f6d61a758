/*
 * Platform kinds with fixed int codes from 0 to 3, returned by a().
 */
package messaging;

public enum PlatformOs implements va.c_2 {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int value;

   @Override
   public final int a() {
      return this.value;
   }

   private PlatformOs(int value) {
      this.value = value;
   }
}
