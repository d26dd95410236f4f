/*
 * SerialDescriptor built from a ClassDescriptorBuilder. The constructor copies the builder's
 * parallel lists into arrays, unboxes the optional flags into a boolean array and builds a
 * name-to-index map. The index-based getters read those arrays directly, getElementIndex uses the
 * map, and equality compares the serial name, the type parameters and each element's serial name
 * and kind. hashCode reads its value from a Lazy created at the end of the constructor.
 */
package app.serial;

import app.tls.l_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import f5.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q6.j_2;
import q6.p0_2;


public final class GeneratedSerialDescriptor implements SerialDescriptor, j_2 {
   public final String serialName;
   public final l_2 kind;
   public final int elementsCount;
   public final HashSet elementNameSet;
   public final String[] elementNames;
   public final SerialDescriptor[] elementDescriptors;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   public final Map indexByName;
   public final SerialDescriptor[] typeParameterDescriptors;
   /**
    * Once the Lazy has produced the hash, hashCode reads that stored value instead of working it
    * out again on each call.
    */
   public final Lazy hashCodeLazy;

   /**
    * elementsCount is stored as given and is not checked against the builder. getElementsCount and
    * equals rely on it, and equals indexes elementDescriptors up to it, so it needs to match the
    * number of elements added to the builder.
    */
   public GeneratedSerialDescriptor(String serialName, l_2 kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
      int position = 0;
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      this.serialName = serialName;
      this.kind = kind;
      this.elementsCount = elementsCount;
      ArrayList list = builder.elementNames;
      Intrinsics.checkNotNullParameter(list, "<this>");
      HashSet nameSet = new HashSet(y_2.g0(f5.m_2.x0(list, 12)));
      f5.l_2.U0(list, nameSet);
      this.elementNameSet = nameSet;
      // The arrays keep the builder's order, so position i in names, descriptors, annotations and
      // optionals refers to the same element.
      this.elementNames = (String[])builder.elementNames.toArray(new String[0]);
      this.elementDescriptors = p0_2.c(builder.elementDescriptors);
      list = builder.elementAnnotations;
      // toArray fills this presized array in place when its length matches the list size.
      List[] annotationArray = new List[list.size()];
      this.elementAnnotations = (List[])builder.elementAnnotations.toArray(annotationArray);
      ArrayList optionals = builder.elementOptionals;
      Intrinsics.checkNotNullParameter(optionals, "<this>");
      boolean[] optionalArray = new boolean[optionals.size()];

      // position advances with the iterator, so each Boolean is unboxed into its own slot; for
      // example, [false, true] becomes {false, true}. A null entry would throw
      // NullPointerException during unboxing.
      for(Iterator optionalIterator = optionals.iterator(); optionalIterator.hasNext(); ++position) {
         Boolean optional = (Boolean)optionalIterator.next();
         optionalArray[position] = optional;
      }

      this.elementOptional = optionalArray;
      String[] names = this.elementNames;
      Intrinsics.checkNotNullParameter(names, "<this>");
      IndexingIterable indexedNames = new IndexingIterable(new a0.b_2(9, names));
      list = new ArrayList(f5.m_2.x0(indexedNames, 10));
      Iterator nameIterator = indexedNames.iterator();

      // pairs each element name with its index
      while(true) {
         IndexingIterator indexingIterator = (IndexingIterator)nameIterator;
         if (!indexingIterator.hasNext()) {
            break;
         }

         IndexedValue entry = (IndexedValue)indexingIterator.next();
         list.add(new kotlin.Pair(entry.getValue(), entry.getIndex()));
      }

      // Each name maps to its position. For example, names ["id", "name"] give id to 0 and name to
      // 1, so getElementIndex("name") returns 1.
      this.indexByName = y_2.j0(list);
      this.typeParameterDescriptors = p0_2.c(typeParameters);
      this.hashCodeLazy = e5.a_2.d(new a0.b_2(22, this));
   }

   @Override
   public final int getElementIndex(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Names are matched exactly as map keys, so a lookup that differs only in letter case finds
      // no entry.
      Integer index = (Integer)this.indexByName.get(name);
      // -3 is returned for names that are not elements
      return index != null ? index : -3;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final l_2 getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return this.elementsCount;
   }

   @Override
   public final String getElementName(int index) {
      // An index outside 0 to the array length minus 1 throws ArrayIndexOutOfBoundsException. The
      // same holds for getElementAnnotations, getElementDescriptor and isElementOptional.
      return this.elementNames[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Only another GeneratedSerialDescriptor can be equal to this one; any other
         // SerialDescriptor type falls through to false.
         if (other instanceof GeneratedSerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            String otherName = descriptor.getSerialName();
            if (Intrinsics.areEqual(this.serialName, otherName)) {
               GeneratedSerialDescriptor generated = (GeneratedSerialDescriptor)other;
               // Type parameter descriptors are compared pairwise with their own equals, and the
               // lengths must match.
               if (Arrays.equals(this.typeParameterDescriptors, generated.typeParameterDescriptors)) {
                  int otherCount = descriptor.getElementsCount();
                  int count = this.elementsCount;
                  if (count == otherCount) {
                     for(int index = 0; index < count; ++index) {
                        SerialDescriptor[] descriptors = this.elementDescriptors;
                        // Elements are matched on serial name and kind only. Element names,
                        // annotations and optional flags are never compared, so two descriptors
                        // that differ only in those are equal.
                        if (!Intrinsics.areEqual(descriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(descriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }

   /**
    * Returns this descriptor's own set rather than a copy, so changes made through it show up
    * here.
    */
   @Override
   public final Set g() {
      return this.elementNameSet;
   }

   @Override
   public final List getAnnotations() {
      // Every instance returns this same list for its class-level annotations.
      return f5.s_2.e;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final int hashCode() {
      return ((Number)this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   @Override
   public final String toString() {
      return p0_2.g(this);
   }
}
