// Stand-in for the fr.pcsoft.wdjava runtime.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
