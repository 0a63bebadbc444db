/*
 * Stores the component type of a visited type into a shared AtomicReference. For an array class or
 * a generic array this is the element type. For a type variable's bounds or a wildcard's upper
 * bounds, it is whatever a library helper returns for them. A plain non-array class stores null,
 * because getComponentType returns null for it.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentTypeVisitor extends ResourceHolder {
   public final AtomicReference result;

   public ComponentTypeVisitor(AtomicReference reference) {
      super(7);
      this.result = reference;
   }

   @Override
   public final void visitClass(Class type) {
      this.result.set(type.getComponentType());
   }

   @Override
   public final void visitGenericArray(GenericArrayType type) {
      this.result.set(type.getGenericComponentType());
   }

   @Override
   public final void visitTypeVariable(TypeVariable variable) {
      this.result.set(com.google.common.reflect.u52a.Ԭ(variable.getBounds()));
   }

   @Override
   public final void visitWildcard(WildcardType type) {
      this.result.set(com.google.common.reflect.u52a.Ԭ(type.getUpperBounds()));
   }
}
