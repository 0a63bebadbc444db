/*
 * Collects the elements of a serial descriptor under one serial name. Four parallel lists hold
 * each element's name, descriptor, annotations and optional flag at the same index, and a name set
 * rejects duplicate names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class DescriptorBuilder {
	public final String serialName;
	public List annotations;
	public final ArrayList elementNames;
	public final HashSet elementNameSet;
	public final ArrayList elementDescriptors;
	public final ArrayList elementAnnotations;
	public final ArrayList elementOptionals;

	public DescriptorBuilder(String str) {
		this.serialName = str;
		this.annotations = EmptyList.INSTANCE;
		this.elementNames = new ArrayList();
		this.elementNameSet = new HashSet();
		this.elementDescriptors = new ArrayList();
		this.elementAnnotations = new ArrayList();
		this.elementOptionals = new ArrayList();
	}

	/**
	 * Shortcut that registers an element with an empty annotation list.
	 */
	public static void addElementWithNoAnnotations(DescriptorBuilder descriptorBuilder, String str, ElementDescriptor descriptor) {
		List emptyList = EmptyList.INSTANCE;
		descriptorBuilder.addElement(str, descriptor, emptyList);
	}

	public final void addElement(String str, ElementDescriptor descriptor, List list) {
		str.getClass();
		descriptor.getClass();
		list.getClass();
		HashSet hashSet = this.elementNameSet;
		// The set check runs first, so a duplicate name throws before any list changes and the
		// four lists keep equal length; for example, adding "id" twice fails on the second call.
		if (hashSet.add(str)) {
			this.elementNames.add(str);
			this.elementDescriptors.add(descriptor);
			this.elementAnnotations.add(list);
			// Each element starts out as not optional.
			this.elementOptionals.add(Boolean.FALSE);
			return;
		}
		throw new IllegalArgumentException(StringBuilderUtils.concat("Element with name '", str, "' is already registered in ").append(this.serialName).toString());
	}
}
