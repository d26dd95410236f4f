/*
 * Turns a JSON partner response into a PartnerResponse by walking the JSON tree directly instead
 * of decoding fields by index. The ladder and growth sections are decoded with their own
 * serializers through the caller's Json instance. A set of extra values is pulled out of the raw
 * ladder object by nested key lookups. Missing sections or keys become null or fixed defaults
 * rather than errors. Only a non-JSON decoder or a non-object root fails, and encoding always
 * throws.
 */
package app.contract;

import app.tls.Numbers;
import app.vpn.net.NetException;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PartnerResponseSerializer implements KSerializer {
   public static final PartnerResponseSerializer INSTANCE = new PartnerResponseSerializer();
   /**
    * The descriptor has a serial name and no element descriptors, because deserialize reads the
    * tree itself and never asks the format for elements.
    */
   public static final SerialDescriptor descriptor = Numbers.buildDescriptor("ru.rennono.vpn.PartnerResponse", new SerialDescriptor[0]);

   // Reads the JSON tree by hand; only a JSON decoder is supported.
   public Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      if(decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      // Only a JsonDecoder can return the raw element tree, so any other format is rejected up
      // front with a NetException.
      if(jsonDecoder == null) {
         throw new NetException("PartnerResponse is JSON only", 0);
      }

      JsonElement root = jsonDecoder.decodeJsonElement();
      JsonObject rootObject;
      if(root instanceof JsonObject) {
         rootObject = (JsonObject)root;
      } else {
         rootObject = null;
      }

      // The root must be a JSON object, so an array or a primitive fails here. A missing or null
      // key further down does not fail.
      if(rootObject == null) {
         throw new NetException("partner", 0);
      }

      JsonElement ladderElement = (JsonElement)rootObject.get((Object)"ladder");
      // A missing key and an explicit JSON null both collapse to null. The ladder is then skipped
      // and no extras are built either.
      if(ladderElement == null || ladderElement instanceof JsonNull) {
         ladderElement = null;
      }

      PartnerLadder ladder = null;
      if(ladderElement != null) {
         // Decoding through jsonDecoder.getJson() reuses the caller's Json configuration for the
         // nested ladder.
         ladder = (PartnerLadder)jsonDecoder.getJson().decodeFromJsonElement((KSerializer)PartnerLadder.Companion.serializer(), ladderElement);
      }

      JsonElement growthElement = (JsonElement)rootObject.get((Object)"growth");
      PartnerGrowth growth;
      // growth follows the same rule as ladder: absent or JSON null gives null, and anything else
      // goes through PartnerGrowth's serializer.
      if(growthElement != null) {
         if(growthElement instanceof JsonNull) {
            growthElement = null;
         }

         if(growthElement != null) {
            growth = (PartnerGrowth)jsonDecoder.getJson().decodeFromJsonElement((KSerializer)PartnerGrowth.Companion.serializer(), growthElement);
         } else {
            growth = null;
         }
      } else {
         growth = null;
      }

      PartnerLadderExtras extras = null;
      // Extras are read from the raw ladder element, independently of the decoded PartnerLadder.
      // Each nested lookup is guarded, so an absent parent yields null instead of descending
      // further.
      if(ladderElement != null) {
         JsonElement numbers = ParserUtils.getNestedValue("numbers", ladderElement);
         JsonElement retainElement = ParserUtils.getNestedValue("retain", ladderElement);
         JsonObject retainObject;
         // retain and income are used only when they are JSON objects. Any other shape is treated
         // as absent.
         if(retainElement instanceof JsonObject) {
            retainObject = (JsonObject)retainElement;
         } else {
            retainObject = null;
         }

         JsonElement incomeElement = ParserUtils.getNestedValue("income", ladderElement);
         JsonObject incomeObject;
         if(incomeElement instanceof JsonObject) {
            incomeObject = (JsonObject)incomeElement;
         } else {
            incomeObject = null;
         }

         JsonElement partner = ParserUtils.getNestedValue("partner", ladderElement);
         JsonElement five;
         if(numbers != null) {
            five = ParserUtils.getNestedValue("five", numbers);
         } else {
            five = null;
         }

         JsonElement examplePriceElement;
         if(numbers != null) {
            examplePriceElement = ParserUtils.getNestedValue("example_price_minor", numbers);
         } else {
            examplePriceElement = null;
         }

         Integer examplePriceMinor = ParserUtils.asInteger(examplePriceElement);
         JsonElement counts = ParserUtils.getNestedValue("counts", ladderElement);
         JsonElement transitElement;
         if(counts != null) {
            transitElement = ParserUtils.getNestedValue("transit", counts);
         } else {
            transitElement = null;
         }

         Integer transitCount = ParserUtils.asInteger(transitElement);
         JsonElement retainEnabledElement = ParserUtils.getNestedValue("retain_enabled", ladderElement);
         JsonPrimitive retainEnabledPrimitive = null;
         // retain_enabled is accepted only as a non-string primitive. JSON true or false becomes a
         // Boolean. A quoted "true", a number or JSON null leaves it null, because
         // getBooleanOrNull finds no boolean there.
         if(retainEnabledElement instanceof JsonPrimitive) {
            retainEnabledPrimitive = (JsonPrimitive)retainEnabledElement;
         }

         Boolean retainEnabled;
         if(retainEnabledPrimitive != null) {
            if(retainEnabledPrimitive.isString()) {
               retainEnabledPrimitive = null;
            }

            if(retainEnabledPrimitive != null) {
               retainEnabled = JsonElementKt.getBooleanOrNull(retainEnabledPrimitive);
            } else {
               retainEnabled = null;
            }
         } else {
            retainEnabled = null;
         }

         Retain retain;
         if(retainObject != null) {
            JsonElement enabledElement = (JsonElement)retainObject.get((Object)"enabled");
            JsonPrimitive enabledPrimitive;
            if(enabledElement instanceof JsonPrimitive) {
               enabledPrimitive = (JsonPrimitive)enabledElement;
            } else {
               enabledPrimitive = null;
            }

            Boolean enabledValue;
            if(enabledPrimitive != null) {
               if(enabledPrimitive.isString()) {
                  enabledPrimitive = null;
               }

               if(enabledPrimitive != null) {
                  enabledValue = JsonElementKt.getBooleanOrNull(enabledPrimitive);
               } else {
                  enabledValue = null;
               }
            } else {
               enabledValue = null;
            }

            boolean enabled;
            // An absent or non-boolean enabled inside retain defaults to true. This differs from
            // the top-level retain_enabled, which stays null in that case.
            if(enabledValue != null) {
               enabled = enabledValue.booleanValue();
            } else {
               enabled = true;
            }

            // grace goes through ParserUtils.isTruthy. have and need become 0 when they are absent
            // or do not read as integers.
            boolean grace = ParserUtils.isTruthy((JsonElement)retainObject.get((Object)"grace"));
            Integer haveValue = ParserUtils.asInteger((JsonElement)retainObject.get((Object)"have"));
            int have;
            if(haveValue != null) {
               have = haveValue.intValue();
            } else {
               have = 0;
            }

            Integer needValue = ParserUtils.asInteger((JsonElement)retainObject.get((Object)"need"));
            int need;
            if(needValue != null) {
               need = needValue.intValue();
            } else {
               need = 0;
            }

            String monthEndText = ParserUtils.asString((JsonElement)retainObject.get((Object)"month_end"));
            Instant monthEnd;
            // month_end is parsed into an Instant only when it reads as a string; otherwise
            // monthEnd is null.
            if(monthEndText != null) {
               monthEnd = JsonHelper.parseInstant(monthEndText);
            } else {
               monthEnd = null;
            }

            retain = new Retain(enabled, grace, have, need, monthEnd);
         } else {
            retain = null;
         }

         Income income;
         if(incomeObject != null) {
            // An income object always produces an Income, even if all three amounts are missing.
            // income is null only when the key is absent or not an object.
            income = new Income(ParserUtils.asInteger((JsonElement)incomeObject.get((Object)"available_minor")), ParserUtils.asInteger((JsonElement)incomeObject.get((Object)"month_minor")), ParserUtils.asInteger((JsonElement)incomeObject.get((Object)"total_minor")));
         } else {
            income = null;
         }

         JsonElement pausedLevelElement;
         // Values under partner and five are read the same way: when the parent is missing, null
         // is handed to the ParserUtils reader.
         if(partner != null) {
            pausedLevelElement = ParserUtils.getNestedValue("paused_level", partner);
         } else {
            pausedLevelElement = null;
         }

         boolean pausedLevel = ParserUtils.isTruthy(pausedLevelElement);
         JsonElement schemeElement;
         if(partner != null) {
            schemeElement = ParserUtils.getNestedValue("scheme", partner);
         } else {
            schemeElement = null;
         }

         String scheme = ParserUtils.asString(schemeElement);
         JsonElement yearDaysElement;
         if(five != null) {
            yearDaysElement = ParserUtils.getNestedValue("year_days", five);
         } else {
            yearDaysElement = null;
         }

         Integer yearDays = ParserUtils.asInteger(yearDaysElement);
         JsonElement periodElement;
         if(five != null) {
            periodElement = ParserUtils.getNestedValue("period", five);
         } else {
            periodElement = null;
         }

         String period = ParserUtils.asString(periodElement);
         JsonElement needRenewalElement;
         if(five != null) {
            needRenewalElement = ParserUtils.getNestedValue("need_renewal", five);
         } else {
            needRenewalElement = null;
         }

         boolean needRenewal = ParserUtils.isTruthy(needRenewalElement);
         JsonElement advanceCountElement;
         if(five != null) {
            advanceCountElement = ParserUtils.getNestedValue("advance_count", five);
         } else {
            advanceCountElement = null;
         }

         Integer advanceCount = ParserUtils.asInteger(advanceCountElement);
         JsonElement device;
         JsonElement deviceCountElement;
         // numbers.device is looked up separately for count and for total. Both end up null when
         // numbers or device is absent.
         if(numbers != null && (device = ParserUtils.getNestedValue("device", numbers)) != null) {
            deviceCountElement = ParserUtils.getNestedValue("count", device);
         } else {
            deviceCountElement = null;
         }

         Integer deviceCount = ParserUtils.asInteger(deviceCountElement);
         JsonElement deviceTotalElement = null;
         if(numbers != null) {
            JsonElement deviceForTotal = ParserUtils.getNestedValue("device", numbers);
            if(deviceForTotal != null) {
               deviceTotalElement = ParserUtils.getNestedValue("total", deviceForTotal);
            }
         }

         Integer deviceTotal = ParserUtils.asInteger(deviceTotalElement);
         // Arguments are positional and several share the Integer type, so swapping two would
         // still compile. Keep this order aligned with the PartnerLadderExtras constructor.
         extras = new PartnerLadderExtras(examplePriceMinor, transitCount, retainEnabled, retain, income, pausedLevel, scheme, yearDays, period, needRenewal, advanceCount, deviceCount, deviceTotal);
      }

      // ladder, growth and extras are independent of one another: growth can be present while
      // ladder and extras are null.
      return new PartnerResponse(ladder, growth, extras);
   }

   public void serialize(Encoder encoder, Object value) {
      // A null value is rejected by the parameter check, and a non-PartnerResponse by the cast.
      // Any PartnerResponse then reaches the unconditional NetException, so this type can only be
      // read.
      Intrinsics.checkNotNullParameter((PartnerResponse)value, "value");
      throw new NetException("PartnerResponse is read-only", 0);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
