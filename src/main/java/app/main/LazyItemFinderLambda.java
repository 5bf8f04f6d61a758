/*
 * One-argument callback that calls the captured provider on every invocation and then acts by tag.
 * Tag 0 finds the index of an item key by linear scan. Tags 1 and 2 only run the provider and
 * return Unit. Any other tag publishes the provider's number as progress-bar semantics.
 */
package app.main;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Lambda;
import ranges.ClosedFloatRange;
import reflect.SemanticsPropertyKey;
import semantics.ProgressBarRangeInfo;
import semantics.SemanticsKeySetter;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

public final class LazyItemFinderLambda extends Lambda<Object> implements Function1 {
   public final int tag;
   public final Function0 provider;

   public LazyItemFinderLambda(int tag, Function0 provider) {
      super(1);
      this.tag = tag;

      this.provider = provider;
   }

   /**
    * @return tag 为 0 时返回当前 item 的新索引，找不到返回 -1
    */
   @Override
   public final Object invoke(Object value) {
      int tag = this.tag;
      kotlin.Unit unit = Unit.INSTANCE;
      Function0 provider = this.provider;
      switch(tag) {
         case 0: {
            // The provider is called afresh each time, so the scan sees the current items. It
            // compares each stored key to value with equals, so with duplicate keys the lowest
            // index wins, and getKey must not return null. Example: with keys a, b and c,
            // searching for b returns 1.
            ItemProvider itemProvider = (ItemProvider)provider.invoke();
            int itemCount = itemProvider.getItemCount();

            int index = 0;
            while(true) {
               if (index >= itemCount) {
                  index = -1;
                  break;
               }

               if (itemProvider.getKey(index).equals(value)) {
                  break;
               }

               ++index;
            }

            return index;
         }
         case 1:
            provider.invoke();
            return unit;
         case 2: {
            long packedValue = ((Offset)value).packedValue;
            provider.invoke();
            return unit;
         }
         default: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            // The provider's number is read as a float and paired with a fixed range of 0 to 1
            // before being set on the receiver.
            final ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(((Number)provider.invoke()).floatValue(), new ClosedFloatRange(0.0F, 1.0F));
            final SemanticsKeySetter setter = SemanticsSetters.rangeSetter;
            final SemanticsPropertyKey property = SemanticsProperties.delegatedProperties[1];
            setter.set(receiver, rangeInfo);
            return unit;
         }
      }
   }
}
