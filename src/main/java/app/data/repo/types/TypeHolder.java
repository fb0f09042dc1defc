/*
 * Empty class with no members; BirdDaoImpl creates one as its converter field.
 */
package app.data.repo.types;

public final class TypeHolder {}
