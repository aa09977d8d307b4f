#!/bin/sh
python3 stubs/cryptocompare.py 2>/dev/null &
trap "kill $!" EXIT
mvn -q compile || exit 1
passed=0 failed=0
check() {
  printf "$1" > target/assets.txt
  if mvn -q exec:java -Dcryptocompare.url=http://localhost:8000/data/price -Dexec.args="target/assets.txt EUR" 2>&1 | grep -q "$2"; then
    passed=$((passed + 1))
  else
    echo "FAILED: $2"; failed=$((failed + 1))
  fi
}
check 'BTC 0.2\nETH 3\n' 'Total = 2200.00 EUR'
check 'ETH\n' 'Wrong line: ETH'
check 'XYZ 1\n' 'No XYZ'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
