/*
 * Message kinds with fixed int codes from 0 to 3, each returned by a() from the value field.
 */
package messaging;

public enum MessageType implements va.c_2 {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final int value;

   @Override
   public final int a() {
      return this.value;
   }

   private MessageType(int value) {
      this.value = value;
   }
}
