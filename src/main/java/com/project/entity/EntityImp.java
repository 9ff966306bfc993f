/*
 * Contract for parseable entities: newObject returns an EntityImp, and praseFromJson fills an
 * entity from a JsonWrapper.
 */
package com.project.entity;

import com.project.utils.JsonWrapper;

import java.io.Serializable;

/**
 * An entity that JsonWrapper fills from JSON. Entities travel in Intent extras, hence Serializable.
 */
public interface EntityImp extends Serializable {
	EntityImp newObject();

	void praseFromJson(JsonWrapper json);
}
