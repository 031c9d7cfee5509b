set -e
rm -rf target
javac -d target -sourcepath stubs $(find src -name '*.java')
cp src/main/resources/plugin.yml target
cd target
jar cf ../HedgerJoin.jar plugin.yml com
p=0 f=0
check(){
	java -Donline=1 -cp . org.bukkit.plugin.java.JavaPlugin join join quit >out 2>&1
	grep -qx "login: ALLOWED, max players: $1" out && grep -q Display=$2 config.yml && [ $(grep -c Been out) = 2 ] && p=$((p+1)) || f=$((f+1))
}
echo 'Display: 1' >config.yml
check 3 1
rm config.yml
check 20 0
echo "$p passed, $f failed"
[ $f = 0 ]
