/*
 * Implemented by objects that can return their diagram model component.
 */
package oracle.adfdt.controller.diagram.model;

public interface ModelComponentClient
{
  ModelComponent getModelComponent();
}
