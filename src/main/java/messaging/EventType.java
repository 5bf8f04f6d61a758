/*
 * Event kinds, each tied to a fixed int code from 0 to 2 that a() returns.
 */
package messaging;

public enum EventType implements va.c_2 {
   UNKNOWN_EVENT(0),
   MESSAGE_DELIVERED(1),
   MESSAGE_OPEN(2);

   public final int value;

   @Override
   public final int a() {
      return this.value;
   }

   private EventType(int value) {
      this.value = value;
   }
}
