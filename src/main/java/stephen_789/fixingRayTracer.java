/*
 * Finds where a line segment first meets a solid part of a biplane's block grid. rayTrace walks
 * the grid from c1 towards c2 one cell at a time, always crossing the nearest cell face, and hands
 * each cell's part to collisionRayTrace. That method tests the segment against the part's box,
 * using the three getLineCollision helpers and the bounded checks. The first hit is returned as a
 * tHitBlock holding the cell, the exact point and the face; null means no part was hit.
 */
package stephen_789;

import stephen_789.biplanesMod.entities.entityBiplane;
import stephen_789.biplanesMod.infotypes.tCoord;
import stephen_789.biplanesMod.infotypes.tHitBlock;
import stephen_789.biplanesMod.libraries.mathTools;
import stephen_789.biplanesMod.planecomponents.tPlaneStructPart;

public class fixingRayTracer
{
	/**
	 * Expects blockDat indexed [x][y][z] within maxWidth, maxHeight and maxDepth; cells outside
	 * those ranges count as empty, so a segment may start or end outside the plane.
	 */
	public static tHitBlock rayTrace(entityBiplane biplane, tCoord c1, tCoord c2)
	{
		//steps through the biplane's block grid from c1 towards c2, testing each part for a hit. c1 is moved along the ray.
		
		int maxBound = 200; //so i dont accidentally make an infinite loop.
		
		// An x or y cell k covers k-0.5 up to k+0.5 through rounding, while a z cell k covers k-1
		// up to k through ceiling. Example: the point (2.4, 0.6, 3.2) lies in cell (2, 1, 4).
		int c2x = (int)Math.round(c2.x);
		int c2y = (int)Math.round(c2.y);
		int c2z = (int)Math.ceil(c2.z);
		
		int c1x = (int)Math.round(c1.x);
		int c1y = (int)Math.round(c1.y);
		int c1z = (int)Math.ceil(c1.z);
		
		tPlaneStructPart part = null;
		
		if(c1x <= biplane.maxWidth-1 && c1x >= 0)
		{
			if(c1y <= biplane.maxHeight-1 && c1y >= 0)
			{
				if(c1z <= biplane.maxDepth-1 && c1z >= 0)
				{
					part = biplane.blockDat[c1x][c1y][c1z];
				}
			}
		}
		
		// The starting cell is tested before any step, so a hit inside it is found even when c1
		// and c2 share a cell.
		tHitBlock hit = collisionRayTrace(part, c1x, c1y, c1z, c1, c2);
		
		if(hit != null)
		{
			return hit;
		}
		
		// Ends once the current cell equals the end cell, or after 201 passes, since the
		// post-decrement test admits the values 200 down to 0; in either case null follows.
		while(maxBound-- >= 0)
		{
			if(c1x == c2x && c1y == c2y && c1z == c2z)
			{
				break;
			}
			
			boolean useX = true;
			boolean useY = true;
			boolean useZ = true;
			
			// 999 marks an axis with no face to cross, so that axis loses the comparison below to
			// the axes that do move.
			double x = 999.0D;
			double y = 999.0D;
			double z = 999.0D;
			
			// The face being left: in x and y it lies half a unit past the cell's whole number on
			// the side of travel. Example: cell 2 moving up in x exits at 2.5, and moving down at
			// 1.5.
			if(c2x > c1x)
			{
				x = (c1x+1)-0.5D;
			}
			else if(c2x < c1x)
			{
				x = c1x-0.5D;
			}
			else
			{
				useX = false;
			}
			
			if(c2y > c1y)
			{
				y = (c1y+1)-0.5D;
			}
			else if(c2y < c1y)
			{
				y = c1y-0.5D;
			}
			else
			{
				useY = false;
			}
			
			// z faces sit at whole numbers: cell 4 exits at 4 going up and at 3 going down.
			if(c2z > c1z)
			{
				z = c1z;
			}
			else if(c2z < c1z)
			{
				z = c1z-1.0D;
			}
			else
			{
				useZ = false;
			}
			
			double newX = 999.0D;
			double newY = 999.0D;
			double newZ = 999.0D;
			
			// Differences are taken from the already advanced c1, so each fraction below is
			// measured along what remains of the segment.
			double difX = c2.x - c1.x;
			double difY = c2.y - c1.y;
			double difZ = c2.z - c1.z;
			
			if(useX == true)
			{
				// Fraction of the remaining segment at which the x face is reached. Example: c1.x
				// 2.4, c2.x 5.0 and face 2.5 give 0.1 / 2.6, about 0.038.
				newX = (x - c1.x)/difX;
			}
			
			if(useY == true)
			{
				newY = (y - c1.y)/difY;
			}
			
			if(useZ == true)
			{
				newZ = (z - c1.z)/difZ;
			}
			
			byte side = -1;
			
			// The axis with the smallest fraction is crossed first. A tie between x and another
			// axis goes to the y or z branch, and a y-z tie goes to z. Side codes are x up 4, x
			// down 5, y up 0, y down 1, z up 2 and z down 3, the same numbers collisionRayTrace
			// gives the min and max faces.
			if(newX < newY && newX < newZ)
			{
				if(c2x > c1x)
				{
					side = 4;
				}
				else
				{
					side = 5;
				}
				
				// The crossed coordinate is set exactly onto the face, and the other two move by
				// the same fraction, keeping c1 on the original line.
				c1.x = x;
				c1.y += difY*newX;
				c1.z += difZ*newX;
			}
			else if(newY < newZ)
			{
				if(c2y > c1y)
				{
					side = 0;
				}
				else
				{
					side = 1;
				}
				
				c1.x += difX*newY;
				c1.y = y;
				c1.z += difZ*newY;
			}
			else
			{
				if(c2z > c1z)
				{
					side = 2;
				}
				else
				{
					side = 3;
				}
				
				c1.x += difX*newZ;
				c1.y += difY*newZ;
				c1.z = z;
			}
			
			// Example: leaving x cell 2 downwards puts c1.x at 1.5, which Math.round turns into 2,
			// the old cell, so side 5 subtracts one; going up, 2.5 rounds to 3 directly. For z,
			// going up from cell 4 lands on 4.0, whose ceiling is still 4, hence the increase for
			// side 2.
			c1x = (int)Math.round(c1.x);
			
			// When the x boundary is crossed from the high side, the cell index drops by one so
			// the new cell is the one below the boundary. Y does the same; z, found by ceiling,
			// instead rises by one when its boundary is crossed from the low side.
			if(side == 5)
			{
				c1x -= 1;
			}
			
			c1y = (int)Math.round(c1.y);
			
			if(side == 1)
			{
				c1y -= 1;
			}
			
			c1z = (int)Math.ceil(c1.z);
			
			if(side == 2)
			{
				c1z += 1;
			}
			
			// Cleared so that a cell outside the grid is passed on as empty rather than reusing
			// the previous cell's part.
			part = null;
			
			if(c1x <= biplane.maxWidth-1 && c1x >= 0)
			{
				if(c1y <= biplane.maxHeight-1 && c1y >= 0)
				{
					if(c1z <= biplane.maxDepth-1 && c1z >= 0)
					{
						part = biplane.blockDat[c1x][c1y][c1z];
					}
				}
			}
			
			hit = collisionRayTrace(part, c1x, c1y, c1z, c1, c2);
			
			if(hit != null)
			{
				return hit;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns null for an empty cell. part.c1 and part.c2 are read as the minimum and maximum
	 * corners of the part's box, in a frame centred on the cell.
	 */
	public static tHitBlock collisionRayTrace(tPlaneStructPart part, int x, int y, int z, tCoord c1, tCoord c2)
	{
		if(part == null)
		{
			return null;
		}
		
		tCoord minBound = part.c1;
		tCoord maxBound = part.c2;
		
		// The segment is taken into the cell's frame, whose centre is (x, y, z - 0.5) since z
		// cells are found by ceiling.
		c1 = new tCoord(c1.x - x, c1.y - y, c1.z - z + 0.5);
		c2 = new tCoord(c2.x - x, c2.y - y, c2.z - z + 0.5);
		
		// Each face plane is met at most once; a helper returns null when the segment runs
		// parallel to the plane or meets it beyond its own length.
		tCoord miX = getLineCollisionX(c1, c2, minBound.x);
		tCoord maX = getLineCollisionX(c1, c2, maxBound.x);
		
		tCoord miY = getLineCollisionY(c1, c2, minBound.y);
		tCoord maY = getLineCollisionY(c1, c2, maxBound.y);
		
		tCoord miZ = getLineCollisionZ(c1, c2, minBound.z);
		tCoord maZ = getLineCollisionZ(c1, c2, maxBound.z);
		
		// A plane hit is kept only if its other two coordinates lie, inclusively, within the box.
		if(boundedYZ(miX, minBound, maxBound) == false)
		{
			miX = null;
		}
		
		if(boundedYZ(maX, minBound, maxBound) == false)
		{
			maX = null;
		}
		
		if(boundedXZ(miY, minBound, maxBound) == false)
		{
			miY = null;
		}
		
		if(boundedXZ(maY, minBound, maxBound) == false)
		{
			maY = null;
		}
		
		if(boundedXY(miZ, minBound, maxBound) == false)
		{
			miZ = null;
		}
		
		if(boundedXY(maZ, minBound, maxBound) == false)
		{
			maZ = null;
		}
		
		// The candidate nearest the local start point wins. The strict comparison keeps the
		// earlier one on a tie, in the order min x, max x, min y, max y, min z, max z.
		tCoord blockPos = null;
		
		if(miX != null)
		{
			if(blockPos == null || mathTools.pointDist3D(c1, miX) < mathTools.pointDist3D(c1, blockPos))
			{
				blockPos = miX;
			}
		}
		
		if(maX != null)
		{
			if(blockPos == null || mathTools.pointDist3D(c1, maX) < mathTools.pointDist3D(c1, blockPos))
			{
				blockPos = maX;
			}
		}
		
		if(miY != null)
		{
			if(blockPos == null || mathTools.pointDist3D(c1, miY) < mathTools.pointDist3D(c1, blockPos))
			{
				blockPos = miY;
			}
		}

		if(maY != null)
		{
			if(blockPos == null || mathTools.pointDist3D(c1, maY) < mathTools.pointDist3D(c1, blockPos))
			{
				blockPos = maY;
			}
		}

		if(miZ != null)
		{
			if(blockPos == null || mathTools.pointDist3D(c1, miZ) < mathTools.pointDist3D(c1, blockPos))
			{
				blockPos = miZ;
			}
		}

		if(maZ != null)
		{
			if(blockPos == null || mathTools.pointDist3D(c1, maZ) < mathTools.pointDist3D(c1, blockPos))
			{
				blockPos = maZ;
			}
		}
		
		if(blockPos == null)
		{
			return null;
		}

		// Each candidate is a separate object, so comparing references finds exactly which face
		// was chosen.
		byte side = -1;
		
		if(blockPos == miX)
		{
			side = 4;
		}
		
		if(blockPos == maX)
		{
			side = 5;
		}
		
		if(blockPos == miY)
		{
			side = 0;
		}
		
		if(blockPos == maY)
		{
			side = 1;
		}

		if(blockPos == miZ)
		{
			side = 2;
		}
		
		if(blockPos == maZ)
		{
			side = 3;
		}
		
		// The hit point is shifted back out of the cell's frame before it is returned.
		blockPos.x += x;
		blockPos.y += y;
		blockPos.z += z - 0.5;
		
		return new tHitBlock(new tCoord(x, y, z), blockPos, side);
	}
	
	/**
	 * Inclusive test on the two axes other than x. Null counts as out of bounds, which discards a
	 * face the segment never reached.
	 */
	private static boolean boundedYZ(tCoord c1, tCoord minBound, tCoord maxBound)
	{
		if(c1 == null)
		{
			return false;
		}
		
		if(c1.y >= minBound.y && c1.y <= maxBound.y)
		{
			if(c1.z >= minBound.z && c1.z <= maxBound.z)
			{
				return true;
			}
		}
		
		return false;
	}

	/**
	 * The same test on x and z, for points on a y face.
	 */
	private static boolean boundedXZ(tCoord c1, tCoord minBound, tCoord maxBound)
	{
		if(c1 == null)
		{
			return false;
		}
		
		if(c1.x >= minBound.x && c1.x <= maxBound.x)
		{
			if(c1.z >= minBound.z && c1.z <= maxBound.z)
			{
				return true;
			}
		}
		
		return false;
	}

	/**
	 * The same test on x and y, for points on a z face.
	 */
	private static boolean boundedXY(tCoord c1, tCoord minBound, tCoord maxBound)
	{
		if(c1 == null)
		{
			return false;
		}
		
		if(c1.x >= minBound.x && c1.x <= maxBound.x)
		{
			if(c1.y >= minBound.y && c1.y <= maxBound.y)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Solves c1.x + Dx*t = bound for t and returns the point at that t. Example: c1.x -0.5, c2.x
	 * 0.5 and bound -0.25 give t 0.25.
	 */
	public static tCoord getLineCollisionX(tCoord c1, tCoord c2, double bound)
	{
		double Dx = c2.x - c1.x;
		double Dy = c2.y - c1.y;
		double Dz = c2.z - c1.z;
		
		// A squared difference under 1e-7, a change in x under about 0.00032, counts as parallel,
		// which avoids dividing by almost zero.
		if(Dx*Dx < 1.0e-7f)
		{
			return null;
		}
		
		double t = (bound - c1.x)/Dx;
		
		// A t outside 0 to 1 means the plane is met beyond one end of the segment, so no point is
		// returned.
		return t >= 0.0D && t <= 1.0D ? new tCoord(c1.x + (Dx*t), c1.y + (Dy*t), c1.z + (Dz*t)) : null;
	}

	/**
	 * The same as the x version, with y as the dividing axis.
	 */
	public static tCoord getLineCollisionY(tCoord c1, tCoord c2, double bound)
	{
		double Dx = c2.x - c1.x;
		double Dy = c2.y - c1.y;
		double Dz = c2.z - c1.z;
		
		if(Dy*Dy < 1.0e-7f)
		{
			return null;
		}
		
		double t = (bound - c1.y)/Dy;
		
		return t >= 0.0D && t <= 1.0D ? new tCoord(c1.x + (Dx*t), c1.y + (Dy*t), c1.z + (Dz*t)) : null;
	}

	/**
	 * The same again, with z as the dividing axis.
	 */
	public static tCoord getLineCollisionZ(tCoord c1, tCoord c2, double bound)
	{
		double Dx = c2.x - c1.x;
		double Dy = c2.y - c1.y;
		double Dz = c2.z - c1.z;
		
		if(Dz*Dz < 1.0e-7f)
		{
			return null;
		}
		
		double t = (bound - c1.z)/Dz;
		
		return t >= 0.0D && t <= 1.0D ? new tCoord(c1.x + (Dx*t), c1.y + (Dy*t), c1.z + (Dz*t)) : null;
	}
}
