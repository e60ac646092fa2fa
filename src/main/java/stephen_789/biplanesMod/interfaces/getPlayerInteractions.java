/*
 * Forge event handlers that redirect player entity-interactions, clicks and attacks to a biplane
 * when one is closer to the player than the thing the event targets. Each handler uses the same
 * steps. It filters the static biplanesMod.biplaneList with canPlayerInteract. It picks the plane
 * whose ifPlayerInteract point lies nearest the player's position. If that point lies within the
 * target's distance plus one, it passes the player to that plane's playerInteract and cancels the
 * event. Otherwise the event continues untouched.
 */
package stephen_789.biplanesMod.interfaces;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

import stephen_789.biplanesMod.biplanesMod;
import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.libraries.mathTools;

public class getPlayerInteractions {
	public getPlayerInteractions(){

	}
	
	@SubscribeEvent
	public void EntityInteractEvent(EntityInteractEvent event){
		List<entityBiplane> playerInteractable = Collections.synchronizedList(new ArrayList<entityBiplane>());
		
		// Only planes whose canPlayerInteract accepts this player take part in the nearest-plane
		// search.
		for (int i = 0 ; i < biplanesMod.biplaneList.size(); i++){
			if (biplanesMod.biplaneList.get(i).canPlayerInteract(event.entityPlayer)){
				playerInteractable.add(biplanesMod.biplaneList.get(i));
			}
		}
		// 99999 works as an effectively unlimited starting bound, so any accepted plane can become
		// the closest.
		double minDist = 99999;
		entityBiplane closest = null;
		for (int i = 0 ; i < playerInteractable.size(); i++){
			// The comparison is strict, so when two planes are equally near, the one earlier in
			// biplaneList wins.
			if (mathTools.pointDist3D(playerInteractable.get(i).ifPlayerInteract(event.entityPlayer), new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v)) < minDist){
				minDist = mathTools.pointDist3D(playerInteractable.get(i).ifPlayerInteract(event.entityPlayer), new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v));
				closest = playerInteractable.get(i);
			}
		}
		// The plane takes over only if its interaction point is at most one unit farther than the
		// clicked entity; for example, with the entity 3 away, a point 3.8 away wins (3.8 <= 4)
		// and one 4.5 away does not.
		if (closest!= null && minDist <= 1+mathTools.pointDist3D(new tCoord(event.target.field_70165_t,event.target.field_70163_u,event.target.field_70161_v),new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v))){
			closest.playerInteract(event.entityPlayer);
			// Cancelling stops the clicked entity from also receiving this interaction once the
			// plane has handled it.
			if (event.isCancelable()){
				event.setCanceled(true);
			}
		}
		for (int i = 0 ; i < playerInteractable.size(); i++){
			playerInteractable.remove(i);
		}
	}
	
	@SubscribeEvent
	public void PlayerInteractEvent(PlayerInteractEvent event){
		List<entityBiplane> playerInteractable = Collections.synchronizedList(new ArrayList<entityBiplane>());
		
		for (int i = 0 ; i < biplanesMod.biplaneList.size(); i++){
			if (biplanesMod.biplaneList.get(i).canPlayerInteract(event.entityPlayer)){
				playerInteractable.add(biplanesMod.biplaneList.get(i));
			}
		}
		// Unlike the entity handlers, planes whose interaction point is 50 or more from the player
		// are never chosen.
		double minDist = 50;
		entityBiplane closest = null;
		for (int i = 0 ; i < playerInteractable.size(); i++){
			if (mathTools.pointDist3D(playerInteractable.get(i).ifPlayerInteract(event.entityPlayer), new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v)) < minDist){
				minDist = mathTools.pointDist3D(playerInteractable.get(i).ifPlayerInteract(event.entityPlayer), new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v));
				closest = playerInteractable.get(i);
			}
		}
		// Block clicks need the plane's point within the block's distance plus one (block 2 away,
		// point 2.5 away: accepted). For any other action the distance to event.x, event.y and
		// event.z is ignored, so any plane under 50 units qualifies.
		if (closest!= null && (minDist <= 1+mathTools.pointDist3D(new tCoord(event.x,event.y,event.z),new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v)) || event.action == Action.RIGHT_CLICK_AIR || (event.action != Action.RIGHT_CLICK_BLOCK && event.action != Action.LEFT_CLICK_BLOCK))){
			closest.playerInteract(event.entityPlayer);
			if (event.isCancelable()){
				event.setCanceled(true);
			}
		}
		for (int i = 0 ; i < playerInteractable.size(); i++){
			playerInteractable.remove(i);
		}
	}
	
	@SubscribeEvent
	public void AttackEntityEvent(AttackEntityEvent event){
		List<entityBiplane> playerInteractable = Collections.synchronizedList(new ArrayList<entityBiplane>());
		
		for (int i = 0 ; i < biplanesMod.biplaneList.size(); i++){
			if (biplanesMod.biplaneList.get(i).canPlayerInteract(event.entityPlayer)){
				playerInteractable.add(biplanesMod.biplaneList.get(i));
			}
		}
		// Same selection as the entity-interact handler, applied to attacks.
		double minDist = 99999;
		entityBiplane closest = null;
		for (int i = 0 ; i < playerInteractable.size(); i++){
			if (mathTools.pointDist3D(playerInteractable.get(i).ifPlayerInteract(event.entityPlayer), new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v)) < minDist){
				minDist = mathTools.pointDist3D(playerInteractable.get(i).ifPlayerInteract(event.entityPlayer), new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v));
				closest = playerInteractable.get(i);
			}
		}
		if (closest!= null && minDist <= 1+mathTools.pointDist3D(new tCoord(event.target.field_70165_t,event.target.field_70163_u,event.target.field_70161_v),new tCoord(event.entityPlayer.field_70165_t,event.entityPlayer.field_70163_u,event.entityPlayer.field_70161_v))){
			closest.playerInteract(event.entityPlayer);
			// Cancelling keeps the attack from reaching the target entity when the plane claims
			// it.
			if (event.isCancelable()){
				event.setCanceled(true);
			}
			
		}
		for (int i = 0 ; i < playerInteractable.size(); i++){
			playerInteractable.remove(i);
		}
	}
}
