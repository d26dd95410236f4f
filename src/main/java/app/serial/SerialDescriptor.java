/*
 * Describes a serial shape by name, kind and element count. Each element is reached by index for
 * its name, descriptor, annotations and optional flag.
 */
package app.serial;

import app.tls.l_2;

import java.util.List;

public interface SerialDescriptor {
   /**
    * Maps an element name back to its index.
    */
   int getElementIndex(String name);

   String getSerialName();

   l_2 getKind();

   int getElementsCount();

   String getElementName(int index);

   boolean isNullable();

   List getAnnotations();

   boolean isInline();

   List getElementAnnotations(int index);

   SerialDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);
}
