/*
 * Empty interface with no members to implement.
 */
package app.membership;

public interface ContentMarker {}
