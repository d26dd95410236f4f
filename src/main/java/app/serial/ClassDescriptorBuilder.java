/*
 * Collects the elements of one serial class in four parallel lists, so index i in each list
 * belongs to the same element. addElement rejects a name already added, checking it against a
 * HashSet of names.
 */
package app.serial;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;

import app.json.q_2;


public final class ClassDescriptorBuilder {
   public final String serialName;
   public final ArrayList elementNames;
   public final HashSet elementNameSet;
   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptionals;

   public ClassDescriptorBuilder(String serialName) {
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      this.serialName = serialName;
      this.elementNames = new ArrayList();
      this.elementNameSet = new HashSet();
      this.elementDescriptors = new ArrayList();
      this.elementAnnotations = new ArrayList();
      this.elementOptionals = new ArrayList();
   }

   public static void addElement(ClassDescriptorBuilder builder, String elementName, q_2 descriptor) {
      // Throws NullPointerException on a null builder before anything is changed.
      builder.getClass();
      // The set check runs first, so adding "id" twice throws IllegalArgumentException naming "id"
      // and the serial name, and leaves all four lists as they were.
      if (!builder.elementNameSet.add(elementName)) {
         String message = "Element with name '" + elementName + "' is already registered in " + builder.serialName;
         throw new IllegalArgumentException(message.toString());
      } else {
         builder.elementNames.add(elementName);
         builder.elementDescriptors.add(descriptor);
         // Every new element gets the same annotation list, and its optional flag set to false.
         builder.elementAnnotations.add(f5.s_2.e);
         builder.elementOptionals.add(false);
      }
   }
}
