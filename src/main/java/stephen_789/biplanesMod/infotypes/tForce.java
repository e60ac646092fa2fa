package stephen_789.biplanesMod.infotypes;

/**
 * The type of entityBiplane.massAndCG; nothing builds one yet.
 */
public class tForce {
}
